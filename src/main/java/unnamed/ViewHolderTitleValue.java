package unnamed;

import android.widget.TextView;

/**
 * Caches a title and value text pair for one row.
 */
public class ViewHolderTitleValue {
    public TextView titleText;
    public TextView valueText;

    private ViewHolderTitleValue() {}

    // The argument only grants access to the private constructor and is not used.
    public ViewHolderTitleValue(ViewHolderTag tag) {
        this();
    }
}
