package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one follow-user row.
 */
public class FollowUserViewHolder {
    public HeadView headView;
    public TextView nameText;
    public TextView descText;
    public ImageView followIcon;

    private FollowUserViewHolder() {}

    // The argument only grants access to the private constructor and is not used.
    public FollowUserViewHolder(FollowUserViewHolderAccess access) {
        this();
    }
}
