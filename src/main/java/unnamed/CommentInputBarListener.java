package unnamed;

/**
 * What the screen under a CommentInputBar does for its buttons.
 */
public interface CommentInputBarListener {
	// The send button, with the typed text, for a logged-in user.
	public void onCommentSend(String content);

	// The support (like) button.
	public void onPraise();

	// The share button.
	public void onShare();

	// The comment button, or the comment input opened: show the comments.
	public void onScrollToComments();

	// The comment input closed.
	public void onDismiss();

	// An action that needs a forum login was tapped without one.
	public void onLoginRequired();
}
