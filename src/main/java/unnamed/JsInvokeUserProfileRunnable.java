package unnamed;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment$JSInvokeClass;

/**
 * Opens the profile of the article's author, passing 0 as the last argument.
 */
public class JsInvokeUserProfileRunnable implements Runnable {
	final ArticleDetailFragment$JSInvokeClass jsInvoke;
	       public JsInvokeUserProfileRunnable(ArticleDetailFragment$JSInvokeClass jsInvoke) {
		this.jsInvoke = jsInvoke;
	}

	@Override
	public void run() {
		BBSNavigator.openUserHome(jsInvoke.fragment,
				jsInvoke.fragment.mUserInfo.getUserId(), 0);
	}
}
