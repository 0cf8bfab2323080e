package unnamed;

class VideoCommentBestLoginCallback2 implements FlagResultCallback {
    final VideoCommentBestButtonListener listener;

    VideoCommentBestLoginCallback2(VideoCommentBestButtonListener listener) {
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
