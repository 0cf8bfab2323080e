package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import java.util.Locale;

/**
 * The kind of network the device is on and the carrier proxy it sets. A negative type means no
 * connection; the carrier WAP access points (1, 16 and 64) reach the web only through their proxy.
 */
public class ProxyConfig {
	/**
	 * Every type except NONE is a distinct power of two.
	 */
	private static final int TYPE_NONE = -1;
	private static final int TYPE_CMWAP = 1;
	private static final int TYPE_CMNET = 2;
	private static final int TYPE_UNINET = 8;
	private static final int TYPE_CTWAP = 16;
	private static final int TYPE_CTNET = 32;
	private static final int TYPE_UNIWAP = 64;
	private static final int TYPE_WIFI = 128;
	private static final int TYPE_OTHER = 256;

	/**
	 * Uses the app-wide context, so callers need not pass one.
	 */
	public static int getNetworkType() {
		return getNetworkType(AppContext.getInstance().getContext());
	}

	public static int getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means no connection at all.
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return TYPE_NONE;
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return TYPE_WIFI;
		}
		// A mobile connection is told apart by the name of its access point.
		String apn = info.getExtraInfo() == null ? "" : info.getExtraInfo().toLowerCase(Locale.US);
		// Prefix matching also accepts access point names with extra characters after the known
		// prefix.
		if (apn.startsWith("cmwap")) {
			return TYPE_CMWAP;
		} else if (apn.startsWith("cmnet")) {
			return TYPE_CMNET;
		} else if (apn.startsWith("uniwap") || apn.startsWith("3gwap")) {
			return TYPE_UNIWAP;
		} else if (apn.startsWith("uninet") || apn.startsWith("3gnet")) {
			return TYPE_UNINET;
		} else if (apn.startsWith("ctwap")) {
			return TYPE_CTWAP;
		} else if (apn.startsWith("ctnet")) {
			return TYPE_CTNET;
		}
		// A mobile connection with a missing or unknown access point name ends here, not as NONE.
		return TYPE_OTHER;
	}

	public static String getProxyHost() {
		return Proxy.getDefaultHost();
	}

	/**
	 * Proxy.getDefaultPort returns -1 when no proxy is set.
	 */
	public static int getProxyPort() {
		return Proxy.getDefaultPort();
	}

	/**
	 * "http://host:port" of the carrier proxy, to which a request path is appended; null when no
	 * proxy is set.
	 */
	public static String getProxyUrl() {
		String host = getProxyHost();
		if (host == null || host.length() == 0) {
			return null;
		}
		return "http://" + host + ":" + getProxyPort();
	}
}
