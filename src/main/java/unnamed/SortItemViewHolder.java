/*
 * Holds a sort row's text view; it is stored in the row's tag.
 */
package unnamed;

import android.widget.TextView;

class SortItemViewHolder {
    TextView textView;
}
