/*
 * Holds the avatar, description, follow image and name views of one discovery user row.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class DiscoveryUserViewHolder {
    public HeadView avatarView;
    public TextView descView;
    public ImageView followImage;
    public TextView nameView;
}
