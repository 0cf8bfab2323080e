package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

/**
 * Saves the comment being typed as a draft of type 3 keyed by the article's tid.
 */
public class CommentSubmitRunnable implements Runnable
{
    final BluePrintDetailFragment fragment;

    public CommentSubmitRunnable(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        String content = BluePrintDetailFragment.getCommentInputBar(fragment).getCommentContent();
        String picPath = "";
        // The first image is stored when at least one is selected; with none the
        // draft gets an empty path.
        if (BluePrintDetailFragment.getSelectedImages(fragment) != null && BluePrintDetailFragment.getSelectedImages(fragment).size() > 0)
        {
            picPath = (String) BluePrintDetailFragment.getSelectedImages(fragment).get(0);
        }
        ReplyDraftManager.getInstance().saveDraft(3, BluePrintDetailFragment.getTid(fragment), content, picPath);
    }
}
