/*
 * Opens the best page from the video comment screen. A logged-out user is sent to login first,
 * with VideoCommentBestLoginCallback holding this listener.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;
import com.umeng.analytics.MobclickAgent;

public class VideoCommentBestClickListener implements View.OnClickListener {
    final VideoCommentFragment fragment;

    public VideoCommentBestClickListener(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Same event id and label as the best button listener.
        MobclickAgent.onEvent(this.fragment.getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(this.fragment);
        } else {
            LoginManager.getInstance().login(new VideoCommentBestLoginCallback(this), this.fragment.getBaseActivity());
        }
    }
}
