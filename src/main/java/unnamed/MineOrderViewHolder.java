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
}
