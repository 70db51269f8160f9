/*
 * Bound service whose onBind creates a ForceTV instance, loads the native p2p library and starts
 * it, then returns the binder made in onCreate; onUnbind stops that instance.
 */
package com.braranex.mitv;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorretec.P2PBinder;
import com.forcetech.android.ForceTV;

public class P2PService extends Service {
    public IBinder binder;
    public ForceTV forceTv;


    @Override
    public IBinder onBind(Intent intent) {
        forceTv = new ForceTV();
        System.loadLibrary("p2p");
        // A failed start returns no binder.
        try {
            forceTv.start(9906, 20971520);
        } catch (Exception e) {
            return null;
        }
        // 返回Binder实例对象
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            binder = new P2PBinder();
        } catch (Throwable th) {
        }

    }


    /**
     * Uses the forceTv assigned in onBind, so this expects a prior bind.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        forceTv.stop();
        return super.onUnbind(intent);
    }
}
