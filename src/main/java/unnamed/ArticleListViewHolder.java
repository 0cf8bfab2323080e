package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the views of one article row.
 */
public class ArticleListViewHolder {
    /**
     * The adapter fills these fields once per inflated row. They are reused for every article
     * bound to that row.
     */
    public ImageView photoImage;
    public ImageView goodImage;
    public ImageView avatarImage;
    public TextView titleText;
    public TextView contentText;
    public TextView timeText;
    public TextView viewText;
    public TextView commentText;

    // The argument is not used.
    public ArticleListViewHolder(Object access) {
    }
}
