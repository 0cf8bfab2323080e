/*
 * Runnable for the JS bridge that opens the best page. Logged-in users go straight there after a
 * Umeng event; other users log in first, and JsInvokeBestLoginCallback finishes the job.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ArticleJsBridge;
import com.umeng.analytics.MobclickAgent;

public class JsInvokeBestRunnable implements Runnable {
	final ArticleJsBridge jsInvoke;

	public JsInvokeBestRunnable(ArticleJsBridge jsInvoke) {
		this.jsInvoke = jsInvoke;
	}

	@Override
	public void run() {
		if (LoginManager.getInstance().isForumLogin()) {
			
			MobclickAgent.onEvent(jsInvoke.fragment.getContext(),"201",
					"Best");
			BBSNavigator.openBestPage(jsInvoke.fragment);
		} else {
			LoginManager.getInstance().login(new JsInvokeBestLoginCallback(this),
					jsInvoke.fragment.getBaseActivity());
		}
	}
}
