/*
 * Click handler that calls publish() on its PublishBluePrintFragment for each click on the bound
 * view.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class PublishClickListener
        implements View.OnClickListener
{
    final PublishBluePrintFragment fragment;

    public PublishClickListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        fragment.publish();
    }
}
