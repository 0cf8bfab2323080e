/*
 * Runnable that rebuilds the special-area list fragment's views by calling initViewOf with the
 * fragment and its stored mRoot view.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;

public class SpecialAreaListRefreshTask implements Runnable {
	
	final SpecialAreaListFragment fragment;
	
	public SpecialAreaListRefreshTask(SpecialAreaListFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		SpecialAreaListFragment.initViewOf(fragment, fragment.mRoot);
	}

}
