/*
 * Every method is static and the class keeps no state, so calls can come in any order. The user
 * and game methods only pass an alias or a topic to the Mi push client, and dispatch builds and
 * posts the notification itself.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.seldaro.yxgllib.R;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.Map;

/**
 * Ties the push service to the app: the signed-in user is the push alias, each followed game a
 * topic, and a received message becomes a notification whose tap opens the app on the message's
 * action ("action", "action_value", "action_value_z", handled by BaseActivity.handleIntentAction).
 */
public class ActionDispatcher {

    public static void bindUser(Context context, String userId) {
        // The alias is the user id string as given, and unbindUser has to get the same string to
        // remove it.
        MiPushClient.setAlias(context, userId, null);
    }

    public static void unbindUser(Context context, String userId) {
        MiPushClient.unsetAlias(context, userId, null);
    }

    public static void onGameFollowed(Context context, int gameId) {
        // The topic name is the game id in decimal, so game 123 subscribes to topic "123".
        MiPushClient.subscribe(context, String.valueOf(gameId), null);
    }

    public static void dispatch(Context context, String content, Map extra) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If there is no launch intent for this package there is nothing to open, so no
        // notification is shown.
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without extras the notification just opens the app. Each extra value has to be a String,
        // or the cast throws.
        if (extra != null) {
            intent.putExtra("action", (String) extra.get("action"));
            intent.putExtra("action_value", (String) extra.get("action_value"));
            intent.putExtra("action_value_z", (String) extra.get("action_value_z"));
        }
        // The current time cut to an int is both the request code here and the notification id
        // below, so messages in different milliseconds get their own pending intent and
        // notification instead of replacing earlier ones. FLAG_UPDATE_CURRENT only comes into play
        // when two codes match.
        PendingIntent pending = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(content)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify((int) System.currentTimeMillis(), notification);
    }
}
