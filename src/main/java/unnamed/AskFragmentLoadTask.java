/*
 * Runnable that, when run, sets up the ask fragment's views through the fragment's static
 * initViewsOf helper.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.AskFragment;

public class AskFragmentLoadTask implements Runnable {
    final AskFragment fragment;

    public AskFragmentLoadTask(AskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AskFragment.initViewsOf(this.fragment);
    }
}
