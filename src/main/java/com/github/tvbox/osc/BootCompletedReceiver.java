/*
 * On the boot-completed broadcast, opens the live-play screen if the stored AUTO_START flag is
 * true.
 */
package com.github.tvbox.osc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

public class BootCompletedReceiver extends BroadcastReceiver {
    /**
     * 开机自启广播Action
     */
    public static final String ACTION_BOOT_COMPLETED = Intent.ACTION_BOOT_COMPLETED;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_BOOT_COMPLETED)) {
            // Falls back to false when the key was never stored, so auto start is off by default.
            boolean autoStart = Hawk.get("AUTO_START", Boolean.FALSE);
            if (autoStart) {
                Intent startIntent = new Intent(context, LivePlayActivity.class);
                // Required because a receiver's context is not an activity.
                startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(startIntent);
            }
        }
    }
}
