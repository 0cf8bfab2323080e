/*
 * Restores a saved video comment draft into the input bar.
 */
package unnamed;

import android.text.TextUtils;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class VideoCommentDraftRunnable implements Runnable {
    final VideoCommentFragment fragment;

    public VideoCommentDraftRunnable(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // draft type 4 holds video comments
        ReplyDraft mDraft = ReplyDraftManager.getInstance().getDraft(VideoCommentFragment.getVideoId(this.fragment), 4);
        // The draft is restored only with a forum login and non-empty draft text; otherwise the
        // bar is left as it is.
        if (LoginManager.getInstance().isForumLogin() && mDraft != null && !TextUtils.isEmpty(mDraft.content)) {
            VideoCommentFragment.getInputBar(this.fragment).setCommentDraft(mDraft.content);
        }
    }
}
