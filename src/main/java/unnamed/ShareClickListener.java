/*
 * Forwards a share tap to the bar's listener.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.CommentInputBar;

/**
 * Share button of the comment bar.
 */
public class ShareClickListener implements View.OnClickListener {
	final CommentInputBar bar;

	public ShareClickListener(CommentInputBar bar) {
		this.bar = bar;
	}

	@Override
	public void onClick(View v) {
		// With no listener set, the tap does nothing.
		if (CommentInputBar.getListener(bar) != null) {
			CommentInputBar.getListener(bar).onShare();
		}
	}
}
