/*
 * Describes one search result by an int type and id, with an optional extra object, and keeps the
 * search adapter it belongs to.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.SearchAdapter;

public class SearchResultItem {
    final SearchAdapter adapter;
    public int itemType;
    public int itemId;
    public Object extra = null;

    /**
     * This form leaves extra null; the four-argument constructor sets it.
     */
    public SearchResultItem(SearchAdapter adapter, int itemType, int itemId) {
        this.adapter = adapter;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public SearchResultItem(SearchAdapter adapter, int itemType, int itemId, Object extra) {
        this.adapter = adapter;
        this.itemType = itemType;
        this.itemId = itemId;
        this.extra = extra;
    }
}
