/*
 * Handles a tap on a saved collection entry. In edit mode it toggles the entry in the adapter's
 * selection set and redraws the list; otherwise it opens the entry's detail page.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.CollectionsAdapter;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class CollectionsItemClickListener implements View.OnClickListener {

    public CollectionsItemClickListener(CollectionsAdapter adapter, CollectEntry entry) {
        this.adapter = adapter;
        this.item = entry;
    }

    @Override
    public void onClick(View view) {
        // A null entry makes the tap do nothing.
        if (null != this.item) {
            if (CollectionsAdapter.editModeOf(adapter)) {
                // A second tap on an entry that is already selected removes it again.
                if(CollectionsAdapter.selectedItemsOf(adapter).contains(this.item))
                CollectionsAdapter.selectedItemsOf(adapter).remove(this.item);
                else
                    CollectionsAdapter.selectedItemsOf(adapter).add(this.item);
                // Redraws so that every row reflects the new selection.
                adapter.notifyDataSetChanged();
            } else {
                Bundle bundle = new Bundle();
                // A collectType of 0 opens the article page with tid under "ArticleId"; any other
                // value opens the video comment page with tid under "VideoId".
                if (0 == this.item.collectType) {
                    bundle.putInt("ArticleId", this.item.tid);
                    CollectionsAdapter.fragmentOf(adapter).getBaseActivity().pushFragment(new ArticleDetailFragment(), bundle);
                } else {
                    bundle.putInt("VideoId", this.item.tid);
                    CollectionsAdapter.fragmentOf(adapter).getBaseActivity().pushFragment(new VideoCommentFragment(), bundle);
                }
            }
        }
    }

    private CollectEntry item;
    final CollectionsAdapter adapter;
}
