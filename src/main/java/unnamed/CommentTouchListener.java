/*
 * Ends reply mode when a touch on the watched view finishes. It clears the reply target and hides
 * the keyboard of the comment input.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommentListFragment;

public class CommentTouchListener implements View.OnTouchListener
{
    final CommentListFragment fragment;

    public CommentTouchListener(CommentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Both UP and CANCEL are handled, so a gesture the system takes over still resets the
        // input.
        if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP)
        {
            CommentListFragment.resetReplyTarget(fragment);
            CommentListFragment.getInputMethodManager(fragment).hideSoftInputFromWindow(CommentListFragment.getCommentInput(fragment).getWindowToken(), 0);
        }
        // Returns false so the view still gets the touch, for example for scrolling.
        return false;
    }
}
