/*
 * Click listener for one tab at a fixed position: reports follow ids to the owner's listener and
 * then selects the tab.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.SortIndicatorView;

public class SortIndicatorItemClickListener implements View.OnClickListener {
    final SortIndicatorView owner;
    final int position;

    public SortIndicatorItemClickListener(SortIndicatorView owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Position 0 reports the full follow-id list, and any other position reports the ids at
        // that position, whatever the hide flag is.
        if (position == 0) {
            if (SortIndicatorView.getListener(owner) != null)
                SortIndicatorView.getListener(owner).onResult(SortIndicatorView.getFollowIdList(owner));
        } else {
            if (SortIndicatorView.getListener(owner) != null)
                SortIndicatorView.getListener(owner).onResult(SortIndicatorView.getFollowIdsAt(owner, position));
        }
        // With "all" hidden, the selected tab is one lower, so position 3 selects tab 2.
        if (SortIndicatorView.isHideAllText(owner))
            SortIndicatorView.selectTabFromView(owner, position - 1);
        else
            SortIndicatorView.selectTabFromView(owner, position);
    }
}
