/*
 * Sends a tap on the comment-count button to the bar's listener.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.CommentInputBar;

/**
 * Comment-count button of the comment bar: shows the comments.
 */
public class CommentClickListener implements View.OnClickListener {
	final CommentInputBar bar;

	public CommentClickListener(CommentInputBar bar) {
		this.bar = bar;
	}

	@Override
	public void onClick(View v) {
		// The listener is read from the bar on each tap, so one set later still takes effect; with
		// no listener set, the tap does nothing.
		if (CommentInputBar.getListener(bar) != null) {
			CommentInputBar.getListener(bar).onScrollToComments();
		}
	}
}
