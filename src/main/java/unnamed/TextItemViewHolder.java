/*
 * Plain holder with public fields for a row's four text views and one icon; it has no behavior of
 * its own.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class TextItemViewHolder {
	public TextView titleText;
	public TextView subtitleText;
	public TextView timeText;
	public TextView countText;
	public ImageView icon;
}
