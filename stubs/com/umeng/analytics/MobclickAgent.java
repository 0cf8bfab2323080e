/*
 * Stand-in for Umeng analytics' MobclickAgent (not served by any package). Nothing is sent
 * anywhere: events are only written to the log once debug mode is on, and page and session
 * tracking calls do nothing.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, (String) null);
    }

    public static void onEvent(Context context, String eventId, String label) {
        if (debug) {
            Log.d("MobclickAgent", eventId + (label == null ? "" : " " + label));
        }
    }

    /**
     * The attributes and value are only logged as a label here, unlike Umeng, which sends them as
     * a counted event.
     */
    public static void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
        onEvent(context, eventId, attributes + " " + value);
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void openActivityDurationTrack(boolean enabled) {
    }

    public static void updateOnlineConfig(Context context) {
    }
}
