/*
 * Plain holder for a goods row: cover and badge images with name, price, state and count texts.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class ShopGoodsViewHolder {
    public ImageView coverView;
    public ImageView badgeView;
    public TextView nameText;
    public TextView priceText;
    public TextView stateText;
    public TextView countText;
}
