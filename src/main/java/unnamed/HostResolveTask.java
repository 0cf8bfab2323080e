/*
 * Resolves a fixed host name to one address on the thread NetworkRouter.getBaseUrl starts. A
 * non-empty result goes to NetworkRouter.resolvedHost and to settings as the saved fallback IP. A
 * failure is printed and changes neither.
 */
package unnamed;

import android.text.TextUtils;

import java.net.InetAddress;

final class HostResolveTask implements Runnable {

    /**
     * 获取域名的IP，并将其保存；调用者保证失败后会有默认的ip可用
     */
    @Override
    public void run() {
        String host = "app.example";
        try {
            InetAddress iAddress = InetAddress.getByName(host);
            String ipAddress = iAddress.getHostAddress();
            if (!TextUtils.isEmpty(ipAddress)) {
                NetworkRouter.resolvedHost = ipAddress;
                NetworkUtils.log("parse host to ip : " + NetworkRouter.resolvedHost);
                AppContext.getInstance().getSettings().setServerIp(ipAddress); // 保存起来，解析失败时可以使用
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
