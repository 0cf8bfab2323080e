package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.CommentInputBar;

/**
 * Send button of the comment bar: sends the typed text, or asks for a login first.
 */
public class SendClickListener implements View.OnClickListener {
	final CommentInputBar bar;

	public SendClickListener(CommentInputBar bar) {
		this.bar = bar;
	}

	@Override
	public void onClick(View v) {
		// Without a listener nothing happens, not even the login prompt.
		if (CommentInputBar.getListener(bar) == null) {
			return;
		}
		if (LoginManager.getInstance().isForumLogin()) {
			// The text is passed as typed; this class does not check for empty input.
			CommentInputBar.getListener(bar).onCommentSend(bar.getCommentContent());
		} else {
			CommentInputBar.getListener(bar).onLoginRequired();
		}
	}
}
