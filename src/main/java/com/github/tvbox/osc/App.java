/*
 * Application subclass that initializes Hawk key-value storage when the process starts.
 */
package com.github.tvbox.osc;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
