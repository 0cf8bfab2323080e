package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.CommentInputBar;

/**
 * The "write a comment" text of the comment bar: opens the input row with the keyboard and shows
 * the comments; without a forum login it asks for one instead.
 */
public class CommentTextClickListener implements View.OnClickListener {
	final CommentInputBar bar;

	public CommentTextClickListener(CommentInputBar bar) {
		this.bar = bar;
	}

	@Override
	public void onClick(View v) {
		// This is checked first, so without a login the input never opens. Even then, the listener
		// is told only if one is set.
		if (!LoginManager.getInstance().isForumLogin()) {
			if (CommentInputBar.getListener(bar) != null) {
				CommentInputBar.getListener(bar).onLoginRequired();
			}
			return;
		}
		// The input opens even when no listener is set.
		bar.switchInputMode(true);
		if (CommentInputBar.getListener(bar) != null) {
			CommentInputBar.getListener(bar).onScrollToComments();
		}
	}
}
