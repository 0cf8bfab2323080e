/*
 * Restores a saved reply draft into the detail fragment's comment bar. The draft is looked up by
 * the thread id and draft type 3, which is the same type the submit runnable saves under.
 */
package unnamed;

import android.text.TextUtils;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class CommentDraftLoader implements Runnable
{
    final BluePrintDetailFragment fragment;

    public CommentDraftLoader(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        ReplyDraft replyDraft = ReplyDraftManager.getInstance().getDraft(BluePrintDetailFragment.getTid(fragment), 3);
        // A draft is restored only for a forum-logged-in user. Empty text and an empty picture
        // path are each skipped on their own.
        if (LoginManager.getInstance().isForumLogin() && replyDraft != null)
        {
            if (!TextUtils.isEmpty(replyDraft.content))
            {
                BluePrintDetailFragment.getCommentInputBar(fragment).setCommentDraft(replyDraft.content);
            }
            if (!TextUtils.isEmpty(replyDraft.picPath))
            {
                BluePrintDetailFragment.invokeAddImage(fragment, replyDraft.picPath);
            }
        }
    }
}
