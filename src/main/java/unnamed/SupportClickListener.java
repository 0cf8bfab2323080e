/*
 * Forwards a click on the comment bar's support button to the bar's listener as a praise.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.CommentInputBar;

/**
 * Support (like) button of the comment bar.
 */
public class SupportClickListener implements View.OnClickListener {
	final CommentInputBar bar;

	public SupportClickListener(CommentInputBar bar) {
		this.bar = bar;
	}

	@Override
	public void onClick(View v) {
		// When no listener is set, the click does nothing.
		if (CommentInputBar.getListener(bar) != null) {
			CommentInputBar.getListener(bar).onPraise();
		}
	}
}
