/*
 * Login callback for JsInvokeBestRunnable. Regardless of the login result, it clears the progress
 * dialog, logs the Umeng event and opens the best page.
 */
package unnamed;

import com.umeng.analytics.MobclickAgent;

class JsInvokeBestLoginCallback implements FlagResultCallback {
	final JsInvokeBestRunnable owner;

	JsInvokeBestLoginCallback(JsInvokeBestRunnable jsInvokeBestRunnable) {
		this.owner = jsInvokeBestRunnable;
	}

	@Override
	public void onFlagResult(boolean flag, int ret) {
		owner.jsInvoke.fragment.removeProgressDialog();
		MobclickAgent.onEvent(owner.jsInvoke.fragment.getContext(),
				"201", "Best");
		BBSNavigator.openBestPage(owner.jsInvoke.fragment);
	}
}
