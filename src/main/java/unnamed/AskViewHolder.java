/*
 * Holds public view fields for one question row and nothing else; each field starts null and stays
 * so until assigned from outside.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one question row in the friend-circle feed.
 */
public class AskViewHolder {
    public HeadView headView;
    public TextView authorText;
    public TextView replyCountText;
    public TextView titleText;
    public TextView commentText;
    public ImageView gameIcon;
    public ImageView acceptedIcon;
    public TextView acceptText;
    public ImageView jingTypeIcon;
    public TextView jingText;
    public ImageView expertIcon;
    public ImageView hotIcon;
    public ImageView picIcon;
    public TextView articleIdText;
    /**
     * jingIcon, jingTypeIcon and jingText are separate fields, so each one must be set on its own.
     */
    public ImageView jingIcon;
}
