/*
 * Login callback for the JS bridge. Whatever the result, it swaps the progress dialog for the
 * submitting tip and sends a follow request for the fragment's mUserInfo user, passing mHandler
 * and true to followUser.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.ArticleJsBridge;

public class JsInvokeSubmitCallback implements FlagResultCallback {
	final ArticleJsBridge jsInvoke;

	public JsInvokeSubmitCallback(ArticleJsBridge jsInvoke) {
		this.jsInvoke = jsInvoke;
	}

	@Override
	public void onFlagResult(boolean flag, int ret) {
		jsInvoke.fragment.removeProgressDialog();
		jsInvoke.fragment
				.showProgressDialog(R.string.submiting_tip);
		ProtocolRequests.followUser(jsInvoke.fragment.mHandler,
				jsInvoke.fragment.mUserInfo.getUserId(), true);
	}
}
