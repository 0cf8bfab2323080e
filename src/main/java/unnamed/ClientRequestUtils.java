package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * What every request says about the device (its id, the app's version and channel), and the
 * sending of an encoded request: its reply comes to the handler as GetRequest sends it.
 */
public class ClientRequestUtils {

	/** Sends the encoded message as command action; the reply goes to the handler. */
	public static void sendRequest(byte[] data, int action, Handler handler) {
		// The method is always GET. The handler travels inside the params so the reply can reach
		// it.
		NetworkRouter.sendRequest(RequestMethod.GET, new RequestParams(data, action, handler));
	}

	/** The device's id, or null when it has none. */
	public static String getDeviceId() {
		Context context = AppContext.getInstance().getContext();
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	public static int getVersionCode() {
		Context context = AppContext.getInstance().getContext();
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// If the lookup fails, version 0 is reported instead of throwing.
			return 0;
		}
	}

	/** The distribution channel named in the manifest (UMENG_CHANNEL), or "". */
	public static String getChannel() {
		Context context = AppContext.getInstance().getContext();
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares no meta-data. toString also covers a
			// value parsed as a number, e.g. 123 gives "123".
			Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
			return channel == null ? "" : channel.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
