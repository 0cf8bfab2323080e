/*
 * Saves the input bar's current text as a draft of type 4 for the shown video, with an empty
 * fourth argument.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class VideoCommentCommitRunnable implements Runnable {
    final VideoCommentFragment fragment;

    public VideoCommentCommitRunnable(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The input bar is dereferenced without a null check, so this must run only while the bar
        // exists.
        ReplyDraftManager.getInstance().saveDraft(4, VideoCommentFragment.getVideoId(this.fragment), VideoCommentFragment.getInputBar(this.fragment).getCommentContent(), "");
    }
}
