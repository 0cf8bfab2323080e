/*
 * Finishes a login started by the praise click listener. The progress dialog is removed, and only
 * on success is the follow request with true sent.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

class VideoCommentPraiseLoginCallback implements FlagResultCallback {
    final VideoCommentPraiseClickListener listener;

    VideoCommentPraiseLoginCallback(VideoCommentPraiseClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onFlagResult(boolean success, int errcode) {
        listener.fragment.removeProgressDialog();
        if (success) {
            // Reads the video through the listener's fragment with no null check.
            ProtocolRequests.followUser(listener.fragment.mHandler, VideoCommentFragment.getVideo(listener.fragment).getUserId(), true);
        }
    }
}
