/*
 * Gives ProxyConfig.getNetworkType a shadow ConnectivityManager whose active network has a chosen
 * type, an APN name in its extra info and a connected flag, then checks the code it returns. The
 * code is negative when disconnected, 1, 16 or 64 for three WAP APN names, and some other positive
 * code for a plain mobile APN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ProxyConfigTest {
    private int typeFor(int kind, String apn, boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the detailed state and the isConnected flag follow one argument, so the network
        // reads as either fully up or fully down.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, kind, 0, true, connected);
        shadowOf(info).setExtraInfo(apn);
        shadowOf(cm).setActiveNetworkInfo(info);
        return ProxyConfig.getNetworkType(context);
    }

    /** Offline is negative; WAP access points get the proxied types 1, 16 and 64; others not. */
    @Test
    public void networkTypes() {
        assertTrue(typeFor(ConnectivityManager.TYPE_WIFI, null, false) < 0);
        assertTrue(typeFor(ConnectivityManager.TYPE_WIFI, null, true) > 0);
        assertEquals(1, typeFor(ConnectivityManager.TYPE_MOBILE, "CMWAP", true));
        assertEquals(16, typeFor(ConnectivityManager.TYPE_MOBILE, "ctwap", true));
        assertEquals(64, typeFor(ConnectivityManager.TYPE_MOBILE, "3gwap", true));
        int net = typeFor(ConnectivityManager.TYPE_MOBILE, "cmnet", true);
        // For a non-WAP APN only the exclusion of the three WAP codes is pinned, not the exact
        // value.
        assertTrue(net > 0 && net != 1 && net != 16 && net != 64);
    }
}
