/*
 * Builds the server base URL and hands requests to RequestQueue. The host comes from resolvedHost,
 * then the saved settings IP, then defaultHost, and port 8568 is appended. sendRequest wraps
 * params in GetRequest for GET and in PostRequest otherwise.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

/**
 * http网络请求相关的管理
 */
public class NetworkRouter {

    private static String defaultHost = "203.0.113.10";

    /**
     * Written by HostResolveTask on its own thread; once it is non-empty, getBaseUrl stops
     * starting resolves.
     */
    static String resolvedHost = null;

    public static String getBaseUrl() {
        String host = resolvedHost;
        // 当前没有保存有效的ip，需要重新解析
        if (TextUtils.isEmpty(host)) {
            new Thread(new HostResolveTask()).start(); // 开启解析线程
            // Blocks the calling thread the full 500 ms even if resolving finishes sooner; a
            // slower resolve misses this call but is seen by later ones.
            SystemClock.sleep(500); // 主线程稍微睡一下，看看葫芦里能不能蹦个有效ip出来
            host = resolvedHost;
        }
        if (TextUtils.isEmpty(host)) { // 解析失败，取之前保存的ip
            host = AppContext.getInstance().getSettings().getServerIp();
        }
        if (TextUtils.isEmpty(host)) { // 连保存的ip都没有，只能用默认的了
            host = defaultHost;
        }
        String baseURL ="http://"+ host + ":8568";

        // Type 0, or any value outside 1 to 3, keeps the host-based URL; types 1 to 3 replace it
        // whole and ignore the host chain.
        int urlType = AppContext.getInstance().getSettings().getTestServerUrlType();
        switch (urlType) {
            case 0:
                break;
            case 1:
                baseURL = "http://203.0.113.20:8568";
                break;
            case 2:
                baseURL = "http://10.8.2.228:10000";
                break;
            case 3:
                baseURL = "http://10.8.2.228:8588";
                break;
        }

        return baseURL;
    }

    public static void sendRequest(RequestMethod method, RequestParams params) {
        BaseRequest request;
        switch (method) {
            case GET:
                request = new GetRequest(params);
                break;
            case POST:
                request = new PostRequest(params);
                break;
            default:
                request = new PostRequest(params);
                break;
        }
        RequestQueue.getInstance().enqueue(request);
    }

}
