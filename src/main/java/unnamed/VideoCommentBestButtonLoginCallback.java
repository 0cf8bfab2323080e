package unnamed;

class VideoCommentBestButtonLoginCallback implements FlagResultCallback {
    final VideoCommentBestButtonListener listener;

    VideoCommentBestButtonLoginCallback(VideoCommentBestButtonListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onFlagResult(boolean success, int errcode) {
        listener.fragment.removeProgressDialog();
        if (success) {
            BBSNavigator.openBestPage(listener.fragment);
        }
    }
}
