package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * 文章View的缓存视图对象
 */
public class ArticleViewHolder {
    public TextView titleText;
    public TextView contentText;
    public TextView timeText;
    public TextView replyCountText;
    public HeadView headView;
    public TextView authorText;

    public ImageView avatarImage;
    public ImageView levelImage;
    
    public TextView floorText;
    public ImageView badgeImage;

    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView imageFour;
    
    public TextView likeText;
    public TextView shareText;
}
