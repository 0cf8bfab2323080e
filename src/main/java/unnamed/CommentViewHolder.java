/*
 * Holds references to the views of one comment row, including a HeadView avatar, so they are
 * looked up once; it has no behaviour of its own.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class CommentViewHolder {
    public ImageView pictureView;
    public LinearLayout imagesLayout;
    public TextView timeView;
    public TextView contentView;
    public RelativeLayout topLayout;
    public RelativeLayout bottomLayout;
    public TextView nameView;
    public HeadView avatarView;
}
