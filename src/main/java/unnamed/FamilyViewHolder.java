/*
 * Public fields that an adapter sets once per row view and reads back on each bind. Each field
 * starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the views of one game-area row.
 */
public class FamilyViewHolder {
    public View containerView;
    public ImageView gameIcon;
    public ImageView removeIcon;
    public ImageView gameIconFlag;
    public TextView nameText;
    public TextView descText;
    public TextView otherText;
    public ImageView rightIcon;
}
