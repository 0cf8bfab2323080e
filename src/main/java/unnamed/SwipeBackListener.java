/*
 * Swipe-back for a fragment that holds a web view. A release past a quarter of the root width goes
 * back in the web history if possible, and otherwise closes the fragment.
 */
package unnamed;

import android.view.MotionEvent;
import android.webkit.WebView;

class SwipeBackListener implements SlideInterceptor
{
    final BaseFragment fragment;
    final WebView webView;

    SwipeBackListener(BaseFragment fragment, WebView webView)
    {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public boolean onDragAt(float x, float y, int eventType)
    {
        // Nothing guards against repeats here, so each qualifying release goes back one more step.
        if (eventType == MotionEvent.ACTION_POINTER_UP
                && x > fragment.root.getWidth() / 4)
        {
            if (webView != null && webView.canGoBack())
            {
                // The goBack call is posted 100 ms later on the fragment's handler and is not made
                // during the touch callback.
                fragment.mHandler.postDelayed(new GoBackRunnable(this),
                        100L);
            }
            else
            {
                fragment.getBaseActivity().navigateBack();
            }
            // Both branches consume the event.
            return true;
        }
        return false;
    }
}
