/*
 * Plain holder of the image, text and bare views of one order row; it has no logic, so any field
 * its filler leaves unset stays null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the views of one order row.
 */
public class OrderItemViewHolder {
    public ImageView imageView;
    public TextView nameView;
    public TextView priceView;
    public TextView timeView;
    public TextView countView;
    public TextView actualPayView;
    public TextView dealStatusView;
    public View lineView;
    public View statusLayout;
    public TextView mineStatusView;
    public View cancelView;
}
