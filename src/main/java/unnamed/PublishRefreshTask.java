/*
 * Runnable that calls restoreDraft on its PublishBluePrintFragment when run, for example after
 * being posted to a handler.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class PublishRefreshTask implements Runnable
{
    final PublishBluePrintFragment fragment;

    public PublishRefreshTask(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run()
    {
        fragment.restoreDraft();
    }
}
