/*
 * Click handler that toggles the area list of the PublishBluePrintFragment it was built with,
 * through that fragment's static toggleAreaList.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class AreaSelectClickListener
        implements View.OnClickListener
{
    final PublishBluePrintFragment fragment;

    public AreaSelectClickListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        PublishBluePrintFragment.toggleAreaList(fragment);
    }
}
