/*
 * Runnable that shows the soft keyboard for the account input on the love account add screen.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.LoveAccountAddFragment;

public class LoveAccountAddTask implements Runnable {
	final LoveAccountAddFragment fragment;

	public LoveAccountAddTask(LoveAccountAddFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// It runs as a task rather than inline, so it can be posted to run once the input is
		// ready.
		UiUtils.showKeyboard(LoveAccountAddFragment.getAccountInput(fragment));
	}
}
