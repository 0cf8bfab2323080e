/*
 * Public fields that an adapter sets once per row view and reads back on each bind, so the layout
 * is not searched again. Each field starts null until the adapter assigns it.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one home feed row.
 */
public class FeedViewHolder {
    public HeadView avatarView;
    public TextView authorView;
    public TextView typeView;
    public TextView timeView;
    public TextView titleView;
    public TextView userIdView;
    public TextView supportView;
    public ImageView previewImage;
    public ImageView zanIcon;
    public ImageView zanSelectedIcon;
    public ImageView hotTypeIcon;
    public RelativeLayout dingLayout;
    public RelativeLayout videoInfoLayout;
    public TextView durationView;
    public TextView playCountView;
    public TextView commentOneView;
    public TextView commentTwoView;
    public TextView commentTipsView;
}
