/*
 * Holds the views of one love account row, from avatar and identity text through status, time and
 * count to the action and bottom layouts. Listeners such as the good click listener reach
 * goodIconView through this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoveAccountViewHolder {
	public View root;
	public ImageView avatarView;
	public TextView idView;
	public TextView nameView;
	public TextView typeView;
	public TextView levelView;
	public ImageView iconView;
	public TextView infoView;
	public TextView statusView;
	public LinearLayout actionLayout;
	public TextView timeView;
	public TextView countView;
	public ImageView goodIconView;
	public LinearLayout bottomLayout;
}
