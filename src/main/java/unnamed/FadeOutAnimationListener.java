/*
 * Hides the "add one" layout once its animation finishes, so the faded view no longer takes space
 * or touches.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

/**
 * Start and repeat events need no handling; only the end of the animation changes a view.
 */
public class FadeOutAnimationListener implements Animation.AnimationListener
{
    final BluePrintDetailFragment fragment;

    public FadeOutAnimationListener(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        BluePrintDetailFragment.getAddOneLayout(fragment).setVisibility(View.GONE);
    }
}
