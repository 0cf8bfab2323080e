/*
 * Plain holder of one feed row's views: author head, type and time, the ding button and count, a
 * preview and title, two comment lines with their users, a video info block, and the game and jing
 * marks. It has no logic, and any field left unset stays null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one original-article or video row in the friend-circle feed.
 */
public class OriginalViewHolder {
    public HeadView avatarView;
    public TextView authorView;
    public TextView typeView;
    public TextView timeView;
    public RelativeLayout dingLayout;
    public TextView dingView;
    public TextView dingCountView;
    public ImageView previewImage;
    public TextView titleView;
    public TextView commentOneView;
    public TextView commentTwoView;
    public TextView commentOneUserView;
    public TextView commentTwoUserView;
    public TextView commentTipsView;
    public ImageView gameIcon;
    public RelativeLayout videoInfoLayout;
    public TextView durationView;
    public TextView playCountView;
    public ImageView jingTypeIcon;
    public TextView jingView;
    public ImageView gameSelectedIcon;
    public TextView gotoCommentView;
    public RelativeLayout commentLayout;
    public RelativeLayout noCommentLayout;
    public TextView articleIdView;
    public ImageView jingIcon;
}
