package unnamed;

import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches a friend circle row's views so they are looked up once per row.
 */
public class FriendCircleViewHolder2 {
	public HeadView headView;
	public TextView nameView;
	public TextView contentView;
	public TextView timeView;
	
	private FriendCircleViewHolder2() {}

	// The argument is not used.
	public FriendCircleViewHolder2(Object access) {}
}
