/*
 * Navigates the swipe listener's web view back one page when run.
 */
package unnamed;

class GoBackRunnable implements Runnable
{
    final SwipeBackListener listener;

    GoBackRunnable(SwipeBackListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        listener.webView.goBack();
    }
}
