/*
 * Click handler that closes the blueprint popup of a PublishBluePrintFragment and resets the area
 * arrow to its list-select icon, whatever state the popup is in.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class IndicatorClickListener
        implements View.OnClickListener
{
    final PublishBluePrintFragment fragment;

    public IndicatorClickListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        PublishBluePrintFragment.getAreaArrow(fragment).setImageResource(R.drawable.publish_listselect_indictor);
        PublishBluePrintFragment.getBluePrintPopup(fragment).setExpanded(false);
    }
}
