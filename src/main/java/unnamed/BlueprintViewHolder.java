/*
 * Holds public view fields for one picture-post row in the friend-circle feed; all fields start
 * null until assigned from outside.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one picture-post row in the friend-circle feed.
 */
public class BlueprintViewHolder {
    public HeadView avatarView;
    public TextView authorView;
    public TextView timeView;
    public ImageView previewPicView;
    public TextView titleView;
    public TextView commentView1;
    public TextView commentView2;
    public TextView commentTipsView;
    /**
     * This holder has gameIconView where BluePrintFeedViewHolder has zqIconView; the other fields
     * have the same names in both.
     */
    public ImageView gameIconView;
    public ImageView jingTypeView;
    public TextView jingView;
    public ImageView previewPicVerticalView;
    public ImageView previewPicDefaultView;
    public TextView articleIdView;
    public ImageView jingIconView;
}
