// Stand-in for the native P2P engine: it only keeps the port it runs on.
package com.forcetech.android;

public class ForceTV {
    public int port;

    public void start(int port, int bufferSize) {
        this.port = port;
    }

    public void stop() {
        port = 0;
    }
}
