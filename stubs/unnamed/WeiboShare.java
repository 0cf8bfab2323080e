/*
 * Stand-in for sharing through the Weibo SDK. Nothing leaves the device here: the share is taken
 * as done and reported back on the main thread as the app's share-result message (1001, with
 * Boolean.TRUE), as the platform's answer would be.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class WeiboShare {
    public static void share(Activity activity, String title, String summary, String url) {
        reportShared();
    }

    static void reportShared() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MessageDispatcher.getInstance().dispatch(Message.obtain(null, 1001, Boolean.TRUE));
            }
        });
    }
}
