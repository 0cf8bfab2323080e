/*
 * Click handler that toggles the area list of its PublishBluePrintFragment, which is the same
 * action AreaSelectClickListener performs.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class ShowBluePrintListClickListener
        implements View.OnClickListener
{
    final PublishBluePrintFragment fragment;

    public ShowBluePrintListClickListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        PublishBluePrintFragment.toggleAreaList(fragment);
    }
}
