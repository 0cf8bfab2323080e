package unnamed;

import com.seldaro.yxgllib.ui.widget.CommentInputBar;

/**
 * The second picture button of the comment bar (the one shown while picking is enabled); it picks
 * a picture the same way.
 */
public class PictureUpClickListener extends PictureClickListener {

	/**
	 * There is no override, so a tap behaves exactly like a PictureClickListener tap.
	 */
	public PictureUpClickListener(CommentInputBar bar) {
		super(bar);
	}
}
