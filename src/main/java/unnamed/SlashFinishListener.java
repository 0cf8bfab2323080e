package unnamed;

import android.view.MotionEvent;

/**
 * Finishes the activity on a swipe released past a quarter of the root width, at most once per
 * fragment.
 */
class SlashFinishListener implements SlideInterceptor
{
    final BaseFragment fragment;

    SlashFinishListener(BaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onDragAt(float x, float y, int eventType)
    {
        if (eventType == MotionEvent.ACTION_POINTER_UP
                && x > fragment.root.getWidth() / 4
                && !fragment.isSlashFinishCalled)
        {
            // The flag is set before finishing so a repeated release event cannot call
            // navigateBack a second time.
            fragment.isSlashFinishCalled = true;
            fragment.getBaseActivity().navigateBack();
            return true;
        }
        return false;
    }
}
