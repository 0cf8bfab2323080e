/*
 * Clears the comment input whenever the page changes; scroll updates are ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class VideoCommentPageListener implements ScrollPositionCallback {
    final VideoCommentFragment fragment;

    public VideoCommentPageListener(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(int position, int count, int totalCount) {

    }

    @Override
    public void onPageChanged(int position) {
        this.fragment.resetInput();
    }
}
