/*
 * Runnable that refreshes the special-area list fragment, has its adapter send a refresh message,
 * and removes the progress dialog last.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;

public class SpecialAreaListReloadTask implements Runnable {
	
	final SpecialAreaListFragment fragment;
	
	public SpecialAreaListReloadTask(SpecialAreaListFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		SpecialAreaListFragment.refreshFragment(fragment);
        // The adapter must be set by now; a null one throws NullPointerException before the dialog
        // is removed.
        SpecialAreaListFragment.getAdapter(fragment).sendRefreshMessage();
        fragment.removeProgressDialog();
	}

}
