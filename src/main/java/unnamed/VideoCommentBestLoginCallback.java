/*
 * Finishes a login started by the best click listener. It removes the progress dialog and, only on
 * success, opens the best page.
 */
package unnamed;

class VideoCommentBestLoginCallback implements FlagResultCallback {
    final VideoCommentBestClickListener listener;

    VideoCommentBestLoginCallback(VideoCommentBestClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onFlagResult(boolean success, int errcode) {
        // The dialog is removed on failure too, reached through the listener's fragment.
        listener.fragment.removeProgressDialog();
        if (success) {
            BBSNavigator.openBestPage(listener.fragment);
        }
    }
}
