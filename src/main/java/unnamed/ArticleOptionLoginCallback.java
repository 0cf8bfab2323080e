/*
 * Login callback for ArticleOptionClick: removes the progress dialog, then, only on success, runs
 * the same input toggle the click would have run.
 */
package unnamed;

import android.view.View;

class ArticleOptionLoginCallback implements FlagResultCallback {
	final ArticleOptionClick owner;
	ArticleOptionLoginCallback(ArticleOptionClick articleOptionClick) {
		this.owner = articleOptionClick;
	}
	@Override
	public void onFlagResult(boolean flag, int ret) {
		owner.fragment.removeProgressDialog();
		if (flag) {
			if (owner.fragment.mOptionLayout.getVisibility() == View.VISIBLE) {
				owner.fragment.showRealInputLayout();
			} else {
				owner.fragment.hideRealInputLayout();
			}
		}
	}
}
