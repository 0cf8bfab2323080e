/*
 * Plain holder for a small feed row's views: icon, title, subtitle and arrow inside a container,
 * plus a footer with top, middle and bottom dividers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FeedSmallViewHolder {
    public RelativeLayout container;

    public ImageView iconView;
    public TextView titleText;
    public TextView subText;
    public ImageView arrowView;

    public RelativeLayout footer;
    public View dividerTop;
    public View dividerMiddle;
    public View dividerBottom;
}
