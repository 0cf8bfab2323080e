/*
 * Plain holder for an original feed row's views: author head, cover and icons, several text
 * fields, a quote block, a ding section and a comment section with source and tag texts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class OriginalFeedViewHolder {
    /**
     * Passed along with imageLayout to OriginalFeedDingCallback by FeedDingClickListener.
     */
    public View rootView;
    public HeadView headView;
    public RelativeLayout imageLayout;
    public ImageView coverImage;
    public ImageView likeIcon;
    public TextView nameText;
    public TextView timeText;
    public TextView titleText;
    public TextView contentText;
    public TextView dateText;
    public TextView extraText;
    public TextView likeText;
    public TextView commentText;
    public TextView shareText;
    public TextView floorText;
    public ImageView moreIcon;

    public RelativeLayout quoteLayout;
    public TextView quoteTitleText;
    public TextView quoteContentText;
    public ImageView quoteImage;
    public ImageView badgeIcon;

    public RelativeLayout dingLayout;
    public TextView dingText;

    public RelativeLayout commentLayout;
    public TextView commentCountText;
    public TextView sourceText;
    public TextView tagText;
}
