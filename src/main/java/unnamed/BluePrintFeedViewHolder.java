/*
 * Holds public view fields for one picture-post row, with no behaviour; every field starts null
 * until assigned from outside.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one picture-post row.
 */
public class BluePrintFeedViewHolder {
    public HeadView avatarView;
    public TextView authorView;
    public TextView timeView;
    public TextView titleView;
    public TextView articleIdView;
    public TextView commentView1;
    public TextView commentView2;
    public TextView commentTipsView;
    /**
     * There are three preview fields, previewPicView, previewPicVerticalView and
     * previewPicDefaultView, and each must be set separately.
     */
    public ImageView previewPicView;
    public ImageView previewPicVerticalView;
    public ImageView previewPicDefaultView;
    public ImageView jingTypeView;
    public ImageView jingIconView;
    public TextView jingView;
    public ImageView zqIconView;
}
