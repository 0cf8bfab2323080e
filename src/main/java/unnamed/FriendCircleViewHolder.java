/*
 * Holds the more, avatar, name, follow button, content and time views of one friend circle row.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class FriendCircleViewHolder {

    public ImageView moreImage;
    public HeadView avatarView;
    public TextView nameView;
    public Button followButton;
    public TextView contentView;
    public TextView timeView;
}
