/*
 * Forwards a selected article to the detail fragment, which makes it the target of the next reply.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class BluePrintReplyTargetCallback implements ArticleCallback
{
    final BluePrintDetailFragment fragment;

    public BluePrintReplyTargetCallback(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onArticleSelected(CSProto$StForumArticle article)
    {
        fragment.setReplyTarget(article);
    }
}
