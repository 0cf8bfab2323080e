/*
 * Hides the toast view once its animation finishes.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshToast;

public class PullRefreshToastAnimationListener implements Animation.AnimationListener {
    final PullRefreshToast toast;

    public PullRefreshToastAnimationListener(PullRefreshToast toast) {
        this.toast = toast;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the toast stops taking layout space; start and repeat
        // events are ignored.
        toast.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
