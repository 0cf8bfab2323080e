/*
 * Click handler for the article's option button. Logged-in users toggle between the real input
 * layout and the option layout; other users are sent to log in first.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleOptionClick implements View.OnClickListener {
	final ArticleDetailFragment fragment;

	public ArticleOptionClick(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void onClick(View v) {
		if (LoginManager.getInstance().isForumLogin()) {
			// If the option layout is showing, the real input is shown; otherwise it is hidden.
			// ArticleOptionLoginCallback repeats this same check after a successful login.
			if (fragment.mOptionLayout.getVisibility() == View.VISIBLE) {
				fragment.showRealInputLayout();
			} else {
				fragment.hideRealInputLayout();
			}
		} else {
			LoginManager.getInstance().login(new ArticleOptionLoginCallback(this), fragment.getBaseActivity());
		}

	}
}
