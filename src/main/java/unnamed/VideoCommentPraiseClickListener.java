/*
 * Follows the video's uploader. It logs analytics event "111" labelled "Video" and, when logged
 * in, sends a follow request with true to the fragment's handler.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;
import com.umeng.analytics.MobclickAgent;

public class VideoCommentPraiseClickListener implements View.OnClickListener {
    final VideoCommentFragment fragment;

    public VideoCommentPraiseClickListener(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(this.fragment.getContext(), "111", "Video");
        if (LoginManager.getInstance().isForumLogin()) {
            // Reads the video without a null check, so it assumes the video data is already
            // loaded.
            ProtocolRequests.followUser(this.fragment.mHandler, VideoCommentFragment.getVideo(this.fragment).getUserId(), true);
        } else {
            // When logged out, the follow waits for the login callback.
            LoginManager.getInstance().login(new VideoCommentPraiseLoginCallback(this), this.fragment.getBaseActivity());
        }
    }
}
