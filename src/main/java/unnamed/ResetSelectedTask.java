/*
 * Runnable that opens the publish screen through the main fragment, then clears the selected state
 * of the view it was given.
 */
package unnamed;

import android.view.View;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;

public class ResetSelectedTask implements Runnable {

    final FNXNMainFragment mainFragment;
    final View view;

    public ResetSelectedTask(FNXNMainFragment mainFragment,View view){
        this.mainFragment = mainFragment;
        this.view = view;
    }

	@Override
	public void run() {
        FNXNMainFragment.invokeOpenPublish(mainFragment);
		view.setSelected(false);
	}
}
