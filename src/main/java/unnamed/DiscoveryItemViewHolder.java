/*
 * Holds the container, name, count and time views of one discovery list row.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class DiscoveryItemViewHolder {
    public RelativeLayout layoutContainer;
    public TextView nameView;
    public TextView countView;
    public TextView timeView;
}
