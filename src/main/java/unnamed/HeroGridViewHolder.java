/*
 * Holds the name label and icon view of one hero grid cell.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class HeroGridViewHolder {
	public TextView nameView;
	public ImageView iconView;
	
	private HeroGridViewHolder() {}

	// The argument is not used.
	public HeroGridViewHolder(Object access) {}
}
