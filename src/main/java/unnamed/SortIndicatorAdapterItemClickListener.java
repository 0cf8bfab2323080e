/*
 * Handles taps on the sort adapter's rows: reports the tapped row's follow ids to the owner's
 * listener, then selects that tab and redraws the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.widget.SortIndicatorView;

public class SortIndicatorAdapterItemClickListener implements AdapterView.OnItemClickListener {
    final SortIndicatorView owner;

    public SortIndicatorAdapterItemClickListener(SortIndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Row 0 with the "all" row shown reports the whole follow-id list; otherwise ids are
        // looked up by position, shifted up by one when "all" is hidden, so row 2 asks for index
        // 3.
        if (position == 0 && !SortIndicatorView.isHideAllText(owner)) {
            if (SortIndicatorView.getListener(owner) != null)
                SortIndicatorView.getListener(owner).onResult(SortIndicatorView.getFollowIdList(owner));
        } else {
            if (SortIndicatorView.getListener(owner) != null) {
                if (SortIndicatorView.isHideAllText(owner))
                    SortIndicatorView.getListener(owner).onResult(SortIndicatorView.getFollowIdsAt(owner, position + 1));
                else
                    SortIndicatorView.getListener(owner).onResult(SortIndicatorView.getFollowIdsAt(owner, position));
            }
        }
        // Selection uses the unshifted position, and the redraw happens even when no listener is
        // set.
        SortIndicatorView.selectTabFromView(owner, position);
        SortIndicatorView.getAdapter(owner).notifyDataSetChanged();
    }
}
