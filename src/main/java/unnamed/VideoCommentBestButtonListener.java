/*
 * Opens the best page from the video comment screen. An analytics event is always logged first. If
 * the forum session is not logged in, it starts a login with a callback that holds this listener.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;
import com.umeng.analytics.MobclickAgent;

public class VideoCommentBestButtonListener implements View.OnClickListener {
    final VideoCommentFragment fragment;

    public VideoCommentBestButtonListener(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Event id "201" with label "Best".
        MobclickAgent.onEvent(this.fragment.getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(this.fragment);
        } else {
            LoginManager.getInstance().login(new VideoCommentBestButtonLoginCallback(this), this.fragment.getBaseActivity());
        }
    }
}
