package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Holds the views of one article row so the row can be filled without looking each view up again.
 */
public class ArticleViewHolder {
    public TextView titleView;
    public RelativeLayout leftLayout;
    public ImageView avatarView;
    public HeadView headView;
    public TextView nameView;
    public LinearLayout footerLayout;
    public TextView timeView;
    public RelativeLayout rightLayout;
}
