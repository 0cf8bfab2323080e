/*
 * Saves the article's comment box text as a reply draft under type 1 and mArticleId, the same key
 * that ArticleDraftRestoreRunnable reads back.
 */
package unnamed;

import android.text.TextUtils;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleSendDraftRunnable implements Runnable   {
	final ArticleDetailFragment fragment;

	public ArticleSendDraftRunnable(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void run() {
		String text = fragment.mEtInputComment.getText().toString();
		// Empty text saves nothing, so any previously stored draft is left unchanged.
		if (!TextUtils.isEmpty(text)) {
			ReplyDraftManager.getInstance().saveDraft(
					1, fragment.mArticleId, text, "");
		}
	}
}
