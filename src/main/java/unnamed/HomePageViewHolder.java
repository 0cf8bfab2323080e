/*
 * Public view fields that the home page header sets once and reads again on each refresh. Each
 * field starts null.
 */
package unnamed;

import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches the views of a user's home page header.
 */
public class HomePageViewHolder {
    public TextView wanbaShopButton;
    public TextView followName;
    public TextView noGameView;
    public TextView wanbaDanView;
    public TextView wanbaDouView;
    public TextView authenticateView;
    public TextView authTitleView;
    public TextView ratingView;
    public RelativeLayout wanbaDanLayout;
    public View followLine;
    /**
     * This GridLayout comes from the v7 support library rather than the framework widget, so the
     * layout's tag must name the same class.
     */
    public GridLayout gamesGrid;
    public LinearLayout medalLayout;
    public ProgressBar ratingBar;
}
