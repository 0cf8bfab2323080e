/*
 * Handles a list result for the ask fragment: it resets both paging params, hides the empty view,
 * clears the shown articles, picks a block id from the list size and starts a fresh load from the
 * top.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.AskFragment;

import java.util.List;

public class AskFragmentDataListener implements ListResultCallback {
    final AskFragment fragment;

    public AskFragmentDataListener(AskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List Sections) {
        AskFragment.setTopPageParam(this.fragment, null);
        AskFragment.setBotPageParam(this.fragment, null);
        AskFragment.getMessagePage(this.fragment).setEmptyViewEnable(false);
        AskFragment.getAdapter(this.fragment).clearArticles();
        // More than one entry selects block 10000, and exactly one entry uses that entry as an
        // Integer. An empty list leaves the block id unchanged.
        if (Sections.size() > 1) {
            AskFragment.setBlockId(this.fragment, 10000);
        } else if (Sections.size() == 1) {
            AskFragment.setBlockId(this.fragment, ((Integer) Sections.get(0)).intValue());
        }
        AskFragment.getMessagePage(this.fragment).setCurrentMode(PullMode.PULL_FROM_START);
        AskFragment.getMessagePage(this.fragment).scheduleLoad();
    }
}
