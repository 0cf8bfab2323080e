package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.HeadView;

/**
 * Caches the views of one recommended-user cell.
 */
public class RecommandViewHolder {
    /**
     * These stay null until assigned from outside; nothing here sets them.
     */
    public HeadView headView;
    public TextView nameText;
    public TextView descText;
    public ImageView followIcon;

    // The argument is not used.
    public RecommandViewHolder(Object access) {
    }
}
