/*
 * When run, plays the view's pulling sound through its SoundPool once, at full left and right
 * volume, lowest priority, no loop and normal rate.
 */
package unnamed;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshView;

public class PullRefreshSoundRunnable implements Runnable {
    final PullRefreshView view;

    public PullRefreshSoundRunnable(PullRefreshView view) {
        this.view = view;
    }

    @Override
    public void run() {
        PullRefreshView.getSoundPool(view).play(PullRefreshView.getPullingSoundId(view), 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
