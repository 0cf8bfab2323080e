package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's two icons and two text lines.
 */
public class ViewHolderTextImages {
    public ImageView leftIcon;
    public ImageView rightIcon;
    public TextView titleText;
    public TextView subtitleText;

    private ViewHolderTextImages() {}

    // The argument only grants access to the private constructor and is not used.
    public ViewHolderTextImages(ViewHolderTag tag) {
        this();
    }
}
