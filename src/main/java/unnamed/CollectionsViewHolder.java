/*
 * Keeps references to the views of one collection list row. It has no logic, and its public fields
 * stay null until they are set by the code that binds the row.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CollectionsViewHolder {
    public TextView titleView;
    public ImageView pictureView;
    public TextView contentView;
    public TextView likeCountView;
    public TextView nameView;
    public TextView commentView;
    public RelativeLayout containerLayout;
    public CheckBox checkBox;
    public TextView timeView;
    public ImageView avatarView;
    public TextView replyView;
}
