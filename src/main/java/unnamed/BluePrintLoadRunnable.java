/*
 * Runs the blueprint fragment's init routine when it is posted.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;

public class BluePrintLoadRunnable implements Runnable
{
    final BluePrintFragment fragment;

    public BluePrintLoadRunnable(BluePrintFragment activity)
    {
        this.fragment = activity;
    }

    @Override
    public void run()
    {
        BluePrintFragment.init(fragment);
    }
}
