// Stand-in for the native P2P engine, holding its port open.
package com.forcetech.android;

import java.net.ServerSocket;

public class ForceTV {
    public ServerSocket socket;

    public void start(int port, int bufferSize) throws Exception {
        socket = new ServerSocket(port);
    }

    public void stop() {
        try {
            socket.close();
        } catch (Exception e) {
        }
    }
}
