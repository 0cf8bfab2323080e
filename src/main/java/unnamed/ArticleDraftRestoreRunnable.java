/*
 * Restores a saved reply draft into the article's comment box. It looks up the draft for
 * mArticleId with type 1, the same type that ArticleSendDraftRunnable saves with.
 */
package unnamed;

import android.text.TextUtils;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleDraftRestoreRunnable implements java.lang.Runnable {
	final  ArticleDetailFragment fragment;

	public ArticleDraftRestoreRunnable(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void run() {

		ReplyDraft draft = ReplyDraftManager.getInstance().getDraft(
				fragment.mArticleId,
				1);
		// Nothing is restored when the user is not logged into the forum, when there is no draft,
		// or when its content is empty.
		if (LoginManager.getInstance().isForumLogin()) {
			if (draft != null && !TextUtils.isEmpty(draft.content)) {
				fragment.showRealInputLayout(false);

				fragment.mEtInputComment.setText(draft.content);
			}
		}
	}
}
