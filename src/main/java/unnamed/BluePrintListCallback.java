/*
 * Handles the list of block ids returned to the blueprint fragment. It turns off the empty view,
 * refreshes the feed, picks the block id and schedules a reload from the top.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;

import java.util.List;

public class BluePrintListCallback implements ListResultCallback
{
    final BluePrintFragment fragment;

    public BluePrintListCallback(BluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List result)
    {
        BluePrintFragment.setTopPageParam(fragment, null);
        BluePrintFragment.setTopPageParam(fragment, null);
        BluePrintFragment.getMessagePage(fragment).setEmptyViewEnable(false);
        BluePrintFragment.getFeedAdapter(fragment).notifyDataSetChanged();
        // More than one id selects block 10000. Exactly one id selects that id. An empty list
        // leaves the block id as it was.
        if (result.size() > 1)
        {
            BluePrintFragment.setBlockId(fragment, 10000);
        }
        else if (result.size() == 1)
        {
            BluePrintFragment.setBlockId(fragment, (Integer) result.get(0));
        }
        BluePrintFragment.getMessagePage(fragment).setCurrentMode(PullMode.PULL_FROM_START);
        // The pull mode and the reload are applied whatever the list size, including empty.
        BluePrintFragment.getMessagePage(fragment).scheduleLoad();
    }
}
