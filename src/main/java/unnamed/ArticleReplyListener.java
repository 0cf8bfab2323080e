/*
 * Handles a tapped comment in the article's comment list. For logged-in users it prepares a reply
 * to that comment; otherwise it starts a forum login.
 */
package unnamed;

import PelvaLia.CSProto$StCommentInfo;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleReplyListener implements CommentSelectListener
{
	final ArticleDetailFragment fragment;

	public ArticleReplyListener(ArticleDetailFragment articleDetailFragment)
	{
		this.fragment = articleDetailFragment;
	}

	@Override
	public void onCommentSelected(CSProto$StCommentInfo comment)
	{
		if (LoginManager.getInstance().isForumLogin())
		{
			// Null comments are skipped, as are the user's own comments, compared by forum user
			// id.
			if (comment != null
					&& comment.getUserId() != AppContext.getInstance()
							.getUserSession().getUserInfo().getForumUserInfo()
							.getUserId())
			{
				// The chosen comment is kept on the fragment, and the hint becomes the
				// article_reply string followed by the author's nickname.
				fragment.mCommentTarget = comment;
				fragment.mEtInputComment.setHint(fragment
						.getString(R.string.article_reply)
						+ comment.getNickName());
				fragment.showRealInputLayout();
			}
		} else
		{
			// After login, the callback only clears the progress dialog, so the user has to tap
			// the comment again to reply.
			LoginManager.getInstance().login(new ArticleReplyLoginCallback(this), fragment.getBaseActivity());
		}
	}
}
