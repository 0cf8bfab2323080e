/*
 * Removes the progress dialog when a login on the video comment screen finishes, whatever its
 * result.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class VideoCommentLoginCallback implements FlagResultCallback {
    final VideoCommentFragment fragment;

    public VideoCommentLoginCallback(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean success, int errcode) {
        this.fragment.removeProgressDialog();
    }
}
