package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the row views of a video grid item so they are looked up once per row.
 */
public class VideoGridViewHolder {
	public TextView durationText;
	public TextView playCountText;
	public TextView titleText;
	public ImageView icon;
	public ImageView avatarIcon;
}
