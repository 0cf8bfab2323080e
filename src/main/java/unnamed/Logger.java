package unnamed;

import android.util.Log;

/**
 * Debug and error log lines under a tag. Lines without a tag go under the app's own tag.
 */
public class Logger {
	/**
	 * Used only by the one-argument forms; calls with their own tag bypass it.
	 */
	private static final String TAG = "yxgl";

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
