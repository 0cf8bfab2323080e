/*
 * Caches the child views of one row so adapters need not search the view tree again. Two row kinds
 * share this class, so each row fills only the fields its layout has. The others stay null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class BBSReplyViewHolder {
    public TextView nameText;
    public TextView timeText;
    public ImageView levelImage;
    public TextView contentText;
    public ImageView moreImage;
    public HeadView headView;
    
    public ImageView avatarImage;
    public ImageView badgeImage;
    public TextView floorText;

    // Rows of the question list (BBSAdapter).
    public TextView questionText;
    public TextView answerText;
    public TextView commentText;
    public TextView jingText;
    public ImageView picIcon;
    public ImageView recommendedIcon;
    public ImageView acceptedIcon;
    public ImageView jingIcon;
}
