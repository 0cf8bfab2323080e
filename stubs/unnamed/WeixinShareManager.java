/*
 * Stand-in for sharing through the WeChat SDK, to a friend or to the moments feed. Nothing leaves
 * the device here: the share is taken as done and reported back like a Weibo share.
 */
package unnamed;

import android.graphics.Bitmap;

public class WeixinShareManager {
    private static final WeixinShareManager instance = new WeixinShareManager();

    public static WeixinShareManager getInstance() {
        return instance;
    }

    public void share(String url, String title, String summary, boolean moments) {
        WeiboShare.reportShared();
    }

    public void shareWebpage(String title, String description, String url, boolean moments, Bitmap icon) {
        WeiboShare.reportShared();
    }
}
