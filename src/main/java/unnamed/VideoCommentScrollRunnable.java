/*
 * Scrolls the comment list to its first row after the headers. Nothing happens if the list is
 * absent.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class VideoCommentScrollRunnable implements Runnable {
    final VideoCommentFragment fragment;

    public VideoCommentScrollRunnable(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (VideoCommentFragment.getCommentPage(this.fragment) != null) {
            // The header count is the index of the first non-header row; with two headers, this
            // selects row 2.
            VideoCommentFragment.getCommentPage(this.fragment).setSelecton(VideoCommentFragment.getCommentPage(this.fragment).getHeaderViewsCount());
        }
    }
}
