package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches the views of one recommended game-area row.
 */
public class RecommendSpecialareaViewHolder {
    public RelativeLayout container;
    public ImageView icon;
    public TextView titleText;
    public TextView descText;
    public ImageView checkView;

    private RecommendSpecialareaViewHolder() {}

    // The argument only grants access to the private constructor and is not used.
    public RecommendSpecialareaViewHolder(SpecialareaFollowClickListener listener) {
        this();
    }
}
