package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.BBSReplyListImages;
import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one reply row; the left layout fills adoptedIcon and coinText, the right one
 * the split lines and jing views.
 */
public class ReplyViewHolder {
    public HeadView headView;
    public ImageView moreIcon;
    public TextView zanText;
    public TextView nameText;
    public TextView floorText;
    public TextView contentText;
    public TextView timeText;
    public BBSReplyListImages picsView;
    /**
     * Set only for the right layout, per the class note; otherwise they stay null.
     */
    public View topSplit;
    public View bottomSplit;
    public ImageView jingIcon;
    public TextView jingText;
    /**
     * Set only for the left layout; rows from the right layout leave these null.
     */
    public ImageView adoptedIcon;
    public TextView coinText;
}
