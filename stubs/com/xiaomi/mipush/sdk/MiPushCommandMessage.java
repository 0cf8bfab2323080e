/*
 * Stand-in for the Xiaomi push SDK's MiPushCommandMessage (not served by any package): the result
 * of a push command, read from the broadcast that PushMessageReceiver is handed.
 */
package com.xiaomi.mipush.sdk;

import android.content.Intent;

import java.util.List;

public class MiPushCommandMessage {
    private final Intent intent;

    MiPushCommandMessage(Intent intent) {
        this.intent = intent;
    }

    public String getCommand() {
        return intent.getStringExtra("command");
    }

    public List<String> getCommandArguments() {
        return intent.getStringArrayListExtra("arguments");
    }

    public String getReason() {
        return intent.getStringExtra("reason");
    }

    public long getResultCode() {
        return intent.getLongExtra("resultCode", -1);
    }
}
