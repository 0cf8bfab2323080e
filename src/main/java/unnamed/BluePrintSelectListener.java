/*
 * Receives area-list callbacks for a PublishBluePrintFragment: the chosen area's id and name are
 * written into the fragment and shown, and expansion changes drive the mask view.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class BluePrintSelectListener implements SelectAreaCallback
{
    final PublishBluePrintFragment fragment;

    public BluePrintSelectListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Stores id as the fragment's game id, shows name in the area label and resets the arrow to
     * its list-select drawable.
     */
    public void onAreaSelected(int id, String name)
    {
        PublishBluePrintFragment.setGameId(fragment, id);
        PublishBluePrintFragment.getAreaNameView(fragment).setText(name);
        PublishBluePrintFragment.getAreaArrow(fragment).setImageResource(R.drawable.publish_listselect_indictor);
    }

    public void onExpandedChanged(boolean expanded)
    {
        // The mask is visible only while the area list is expanded.
        if (expanded)
        {
            PublishBluePrintFragment.getMaskView(fragment).setVisibility(View.VISIBLE);
            return;
        }
        PublishBluePrintFragment.getMaskView(fragment).setVisibility(View.GONE);
    }
}
