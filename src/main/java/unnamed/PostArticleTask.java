/*
 * Runnable that carries a post-article response and hands it to the PublishBluePrintFragment's
 * onPostResult when run, so the result is delivered on whichever thread runs the task.
 */
package unnamed;

import PelvaLia.*;

import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class PostArticleTask implements Runnable
{
    final PublishBluePrintFragment fragment;
    final CSProto$PostArticleSC postResult;

    public PostArticleTask(PublishBluePrintFragment fragment, CSProto$PostArticleSC postResult)
    {
        this.fragment = fragment;
        this.postResult = postResult;
    }

    public void run()
    {
        PublishBluePrintFragment.onPostResult(fragment, postResult);
    }
}
