/*
 * Runnable that opens the user home screen for the article fragment's mUserInfo user id, passing 0
 * as the last argument.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ArticleJsBridge;

public class JsInvokeUserProfileRunnable implements Runnable {
	final ArticleJsBridge jsInvoke;
	       public JsInvokeUserProfileRunnable(ArticleJsBridge jsInvoke) {
		this.jsInvoke = jsInvoke;
	}

	@Override
	public void run() {
		BBSNavigator.openUserHome(jsInvoke.fragment,
				jsInvoke.fragment.mUserInfo.getUserId(), 0);
	}
}
