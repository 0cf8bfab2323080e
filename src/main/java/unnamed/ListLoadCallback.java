/*
 * Callback that replaces the OrginalFragment's visible id list with a fresh result and restarts
 * loading from the start.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

import java.util.List;

public class ListLoadCallback implements ListResultCallback
{
    final OrginalFragment fragment;

    public ListLoadCallback(OrginalFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onResult(List paramList)
    {
        // Both page params are reset, and the adapter and id list are emptied before the new ids
        // go in, so no old feeds or ids remain next to them.
        OrginalFragment.setTopPageParam(fragment, null);
        OrginalFragment.setBotPageParam(fragment, null);
        OrginalFragment.getMessagePage(fragment).setEmptyViewEnable(false);
        OrginalFragment.getFeedAdapter(fragment).clear();
        OrginalFragment.getVisibleIds(fragment).clear();
        OrginalFragment.getVisibleIds(fragment).addAll(paramList);
        OrginalFragment.getMessagePage(fragment).setCurrentMode(PullMode.PULL_FROM_START);
        OrginalFragment.getMessagePage(fragment).scheduleLoad();
    }
}
