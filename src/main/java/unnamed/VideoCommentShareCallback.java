/*
 * Closes the progress dialog after a login started by the comment action listener; the result and
 * error code are ignored.
 */
package unnamed;

class VideoCommentShareCallback implements FlagResultCallback {
    final VideoCommentActionListener listener;

    VideoCommentShareCallback(VideoCommentActionListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onFlagResult(boolean success, int errcode) {
        listener.fragment.removeProgressDialog();
    }
}
