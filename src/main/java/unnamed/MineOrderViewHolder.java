package unnamed;

import android.widget.TextView;

/**
 * Caches the text views of one order row.
 */
public class MineOrderViewHolder {
    public TextView titleView;
    public TextView priceView;
    public TextView stateView;
    public TextView dateView;

    // Rows of the egg record list (MyEggRecordAdapter).
    public TextView contentView;
    public TextView numberView;
    public TextView timeView;
}
