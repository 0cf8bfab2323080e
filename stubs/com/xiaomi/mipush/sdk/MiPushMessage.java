/*
 * Stand-in for the Xiaomi push SDK's MiPushMessage (not served by any package): a pushed message,
 * read from the broadcast that PushMessageReceiver is handed.
 */
package com.xiaomi.mipush.sdk;

import android.content.Intent;

import java.util.Map;

public class MiPushMessage {
    private final Intent intent;

    MiPushMessage(Intent intent) {
        this.intent = intent;
    }

    public String getContent() {
        return intent.getStringExtra("content");
    }

    public String getTopic() {
        return intent.getStringExtra("topic");
    }

    public String getAlias() {
        return intent.getStringExtra("alias");
    }

    /** The message's key-value extras, or null when it has none. */
    public Map<String, String> getExtra() {
        return (Map<String, String>) intent.getSerializableExtra("extra");
    }
}
