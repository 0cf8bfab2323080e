/*
 * TimerTask that refreshes the main fragment's message reminder each time its Timer fires.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MainFragment;

import java.util.TimerTask;

public class MainTimerTask extends TimerTask {

    final MainFragment fragment;

    public MainTimerTask(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A java.util.Timer runs this on its own background thread, not on the UI thread.
        MainFragment.accessRefreshMessageRemind(fragment);
    }

}
