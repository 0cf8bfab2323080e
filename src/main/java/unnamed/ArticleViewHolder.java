/*
 * Keeps references to the child views of one list row, so an adapter can reuse them instead of
 * searching the view tree again. One class serves several row layouts, so each row assigns only
 * the fields its layout has. The rest keep Java's default null and must be null-checked or left
 * alone by code that reads them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

    // Rows of a picture post's comment list.
    public TextView titleView;
    public RelativeLayout leftLayout;
    public ImageView avatarView;
    public TextView nameView;
    public LinearLayout footerLayout;
    public TextView timeView;
    public RelativeLayout rightLayout;

    // Rows of the question feed.
    public TextView commentText;
    public TextView noCommentText;
    public TextView acceptText;
    public ImageView acceptedIcon;
    public ImageView gameIcon;
    public ImageView picIcon;
    public ImageView expertIcon;
    public ImageView hotIcon;
    public ImageView jingTypeIcon;
    public ImageView jingIcon;
    public TextView jingText;
    public TextView articleIdText;
}
