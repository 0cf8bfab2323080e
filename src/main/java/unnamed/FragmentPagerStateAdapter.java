/*
 * Lets a ViewPager show fragments as pages. Each page's fragment is tagged by container id and
 * item id, reattached when it comes back, and detached rather than removed when it leaves. Pager
 * calls between startUpdate and finishUpdate go into one lazily begun transaction, which
 * finishUpdate commits and runs at once. Only the primary page's fragment keeps its menu and
 * user-visible hint on, and no pager state is saved or restored.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerStateAdapter extends PagerAdapter {
    /**
     * Builds the tag used to find a page's fragment again; for example, view id 7 and item id 2
     * give "android:switcher:7:2".
     */
    protected static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    public FragmentPagerStateAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    // Start of a pager update; nothing to prepare.
    @Override
    public void startUpdate(ViewGroup container) {
    }

    // Reattaches the fragment already tagged for this position, or adds a new one.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The transaction is begun lazily and shared by every add, attach and detach until
        // finishUpdate runs.
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }

        long id = this.getItemId(position);

        String name = makeFragmentName(container.getId(), id);
        Fragment fragment = this.fragmentManager.findFragmentByTag(name);
        // A tagged fragment still held by the manager is reattached instead of being created again
        // through getItem.
        if (fragment != null) {
            this.curTransaction.attach(fragment);
        } else {
            fragment = this.getItem(position);
            this.curTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), id));
        }


        // New or returning pages start hidden from the menu and the user; setPrimaryItem turns on
        // the visible one.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    // Detaches the fragment of a page that leaves the pager.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }

        // Detaching keeps the fragment in the manager under its tag, so instantiateItem can find
        // it later.
        this.curTransaction.detach((Fragment) object);
    }

    // End of a pager update: commits and runs the pending transaction.
    @Override
    public void finishUpdate(ViewGroup container) {
        if (this.curTransaction != null) {
            this.curTransaction.commitAllowingStateLoss();
            // Clearing the field makes the next update begin a fresh transaction.
            this.curTransaction = null;
            this.fragmentManager.executePendingTransactions();
        }

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * The id is part of the tag, so it must stay stable for each page; otherwise the tag lookup
     * misses and getItem builds a new fragment.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    // Makes the given page's fragment the visible one.
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != this.currentPrimaryItem) {
            if (this.currentPrimaryItem != null) {
                this.currentPrimaryItem.setMenuVisibility(false);
                this.currentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }

            this.currentPrimaryItem = fragment;
        }
    }

    protected final FragmentManager fragmentManager;
    protected FragmentTransaction curTransaction = null;
    protected Fragment currentPrimaryItem = null;
}
