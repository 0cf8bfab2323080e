/*
 * Swipe-to-close for a fragment, measured against a given layout. A pointer release past a quarter
 * of the layout's width navigates back, and only once.
 */
package unnamed;

import android.view.MotionEvent;

import com.seldaro.yxgllib.ui.widget.SlashableLinearLayout;

class SlashFinishLayoutListener implements SlideInterceptor
{
    final BaseFragment fragment;
    final SlashableLinearLayout layout;

    SlashFinishLayoutListener(BaseFragment fragment, SlashableLinearLayout layout)
    {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public boolean onDragAt(float x, float y, int eventType)
    {
        // The threshold uses integer division: a 1080-wide layout needs x above 270.
        if (eventType == MotionEvent.ACTION_POINTER_UP
                && x > layout.getWidth() / 4
                && !fragment.isSlashFinishCalled)
        {
            // The flag is set before navigating back, so a repeated release cannot close the
            // fragment twice.
            fragment.isSlashFinishCalled = true;
            fragment.getBaseActivity().navigateBack();
            // Returning true consumes the event, so nothing else handles a release that closed the
            // fragment.
            return true;
        }
        return false;
    }
}
