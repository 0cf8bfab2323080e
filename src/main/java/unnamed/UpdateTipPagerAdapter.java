/*
 * Feeds a ViewPager with pages built once, up front. The constructor creates one UpdateTipItem per
 * background resource id, in array order. The pager then attaches and detaches those same view
 * objects as pages come into and leave range, so each index always maps to the same view. The
 * adapter saves and restores no state.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.UpdateTipFragment;
import com.seldaro.yxgllib.ui.widget.UpdateTipItem;

import java.util.ArrayList;
import java.util.List;

// One UpdateTipItem page per background; only the last page enables the look button.
public class UpdateTipPagerAdapter extends PagerAdapter {
    /**
     * Page views in page order; getCount, instantiateItem and destroyItem all index straight into
     * this list.
     */
    public List items = new ArrayList();
    final UpdateTipFragment fragment;

    public UpdateTipPagerAdapter(UpdateTipFragment fragment, int res[]) {
        super();
        this.fragment = fragment;
        for (int i = 0; i < res.length; i++) {
            UpdateTipItem updateTipItem = new UpdateTipItem(this.fragment.getContext(), this.fragment.getBaseActivity());
            updateTipItem.setBackground(res[i]);
            this.items.add(updateTipItem);
            // The look flag goes only to the final page; with three ids only index 2 gets it, and
            // an empty array builds no pages at all.
            if (i == res.length - 1) {
                updateTipItem.setLookEnable(true);
            }
        }
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Object instantiateItem(View view, int index) {
        ((ViewPager) view).addView((View) this.items.get(index), 0);
        // Returns the page view itself as the page key, which is what isViewFromObject compares by
        // identity.
        return this.items.get(index);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public void startUpdate(View view) {

    }

    /**
     * Detaches the stored view for this index but keeps it in items, so a later instantiateItem
     * reattaches the same instance.
     */
    @Override
    public void destroyItem(View view, int index, Object object) {
        ((ViewPager) view).removeView((View) this.items.get(index));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public void finishUpdate(View view) {

    }
}
