/*
 * Hides the soft keyboard for the comment input when a touch gesture ends or is cancelled on the
 * watched view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.HeroCommentsFragment;

public class HeroCommentsTouchListener
    implements android.view.View.OnTouchListener
{

    final HeroCommentsFragment fragment;

    public HeroCommentsTouchListener(HeroCommentsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if(event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP)
        {
            HeroCommentsFragment.getInputMethodManager(fragment).hideSoftInputFromWindow(HeroCommentsFragment.getCommentInput(fragment).getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // scrolling, still runs.
        return false;
    }
}
