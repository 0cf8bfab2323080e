package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

/**
 * The network path's log, and checks of what the user types before it is sent.
 */
public class NetworkUtils {
	private static final String TAG = "Network";

	public static void log(String msg) {
		Log.d(TAG, msg);
	}

	public static void logError(String msg) {
		Log.e(TAG, msg);
	}

	/** Anything but letters and digits. */
	public static boolean containsIllegalChars(String text) {
		// An empty string matches the star and returns false. A null text throws a
		// NullPointerException.
		return !text.matches("[A-Za-z0-9]*");
	}

	public static boolean containsChinese(String text) {
		// This is the common CJK ideograph range. Because '.' never matches a line break, any text
		// containing a newline returns false.
		return text.matches(".*[\\u4e00-\\u9fa5].*");
	}

	public static boolean isEmail(String text) {
		// The domain needs at least one dot, so "a@b" fails and "a.b+c@x-y.com" passes. Here \w is
		// only ASCII letters, digits and underscore.
		return text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	public static boolean isValidUrl(String text) {
		return !TextUtils.isEmpty(text) && (text.startsWith("http://") || text.startsWith("https://"));
	}

	public static void setMaxLength(EditText edit, int max) {
		// This replaces every filter already on the field, not just an earlier length limit.
		edit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(max) });
	}

	/** Keeps the button off until the screen turns it on again. */
	public static void disableButton(View button) {
		button.setEnabled(false);
	}

	/** The package when it is installed on the device, else null. */
	public static String getInstalledPackageName(Context context, String packageName) {
		// Null and empty names return null without asking the package manager.
		if (TextUtils.isEmpty(packageName)) {
			return null;
		}
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return packageName;
		} catch (Exception e) {
			return null;
		}
	}
}
