package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the row views of an article list item so they are looked up once per row.
 */
public class VideoGridViewHolder {
	public TextView titleText;
	public TextView subtitleText;
	public TextView countText;
	public ImageView icon;
	public ImageView badgeIcon;
}
