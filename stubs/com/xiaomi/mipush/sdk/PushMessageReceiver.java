/*
 * Stand-in for the Xiaomi push SDK's PushMessageReceiver (not served by any package). No push
 * service exists here: the receiver is handed what a broadcast carries. An intent with a "command"
 * extra is a command result (extras "command", "arguments" as a string list, "resultCode" as a
 * long, "reason"); any other intent is a pushed message (extras "content", "topic", "alias",
 * "extra" as a serializable string map). MiPushClient answers its commands this way.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("command")) {
            onCommandResult(context, new MiPushCommandMessage(intent));
        } else {
            onReceiveMessage(context, new MiPushMessage(intent));
        }
    }

    public void onCommandResult(Context context, MiPushCommandMessage commandResult) {
    }

    public void onReceiveMessage(Context context, MiPushMessage message) {
    }
}
