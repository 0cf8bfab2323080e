/*
 * Stand-in for the Weibo SDK's request runner (its AsyncWeiboRunner), which the code uses to reach
 * the Weibo and QQ OAuth servers. No such server is reachable here, so the runner answers as the
 * server does once the user has granted access: an authorisation code is exchanged for a token
 * made from it (Weibo answers JSON with the user id, QQ a query string), and a QQ token for its
 * open id. A request without its code or token fails through onError. As the real runner does, it
 * answers on a thread of its own.
 */
package unnamed;

public class HttpHelper {
    private static final int EXPIRES_IN = 7776000;

    /**
     * The method argument is ignored in this stub, unlike the SDK's runner, which sends the
     * request with it.
     */
    public static void request(final String url, final bwf params, String method, final OauthListener listener) {
        new Thread(new Runnable() {
            public void run() {
                answer(url, params, listener);
            }
        }).start();
    }

    private static void answer(String url, bwf params, OauthListener listener) {
        String code = params.values.get("code");
        String token = params.values.get("access_token");
        if (url.endsWith("/oauth2/access_token") && code != null && !code.isEmpty()) {
            token = "token" + code;
            listener.onComplete("{\"access_token\":\"" + token + "\",\"expires_in\":\"" + EXPIRES_IN
                    + "\",\"uid\":\"" + userOf(token) + "\"}");
        } else if (url.endsWith("/oauth2.0/token") && code != null && !code.isEmpty()) {
            listener.onComplete("access_token=token" + code + "&expires_in=" + EXPIRES_IN);
        } else if (url.endsWith("/oauth2.0/me") && token != null && !token.isEmpty()) {
            listener.onComplete("callback( {\"openid\":\"" + userOf(token) + "\"} );");
        } else {
            listener.onError(new OauthException("no authorisation for " + url));
        }
    }

    private static String userOf(String token) {
        return Integer.toHexString(token.hashCode());
    }
}
