package unnamed;

import android.widget.TextView;

/**
 * Caches a label and value text pair for one row.
 */
public class ViewHolderLabelValue {
    public TextView labelText;
    public TextView valueText;

    private ViewHolderLabelValue() {}

    // The argument only grants access to the private constructor and is not used.
    public ViewHolderLabelValue(ViewHolderTag tag) {
        this();
    }
}
