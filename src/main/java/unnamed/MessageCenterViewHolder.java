/*
 * Plain holder for a message-center row's views: name, count, time, content and status texts, an
 * icon, a head view and a layout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

public class MessageCenterViewHolder {
    public TextView nameText;
    public TextView countText;
    public TextView timeText;
    public TextView contentText;
    public TextView statusText;
    public ImageView icon;
    public HeadView headView;
    public LinearLayout layout;

}
