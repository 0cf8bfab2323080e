/*
 * Plain holder for a row's icon, progress bar, title and subtitle views; callers fill the public
 * fields.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ItemViewHolder {
    public ImageView icon;

    public ProgressBar progressBar;
    public TextView titleView;
    public TextView subtitleView;
}
