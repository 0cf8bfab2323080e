/*
 * Holds the head, name, content and time views of one comment row; its public fields are filled in
 * after construction.
 */
package unnamed;

import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class HeroCommentViewHolder {
	public HeadView headView;
	public TextView nameView;
	public TextView contentView;
	public TextView timeView;
	
	private HeroCommentViewHolder() {}

	// The argument is not used.
	public HeroCommentViewHolder(Object access) {}
}
