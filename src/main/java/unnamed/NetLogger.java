package unnamed;

import android.util.Log;

/**
 * Debug log of the HTTP client.
 */
public class NetLogger {
	/**
	 * The one-argument form always logs under the tag "NetLogger", so its lines can be filtered
	 * together.
	 */
	public static void debug(String msg) {
		debug("NetLogger", msg);
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}
}
