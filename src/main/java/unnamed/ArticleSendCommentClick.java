/*
 * Send button handler that hides the soft keyboard and then sends the comment typed in the
 * fragment.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleSendCommentClick implements View.OnClickListener 
{
	final ArticleDetailFragment fragment;

	public ArticleSendCommentClick(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void onClick(View v)
	{
		UiUtils.hideKeyboard(fragment.mSendBtn);
		fragment.sendComment();
	
	}
}
