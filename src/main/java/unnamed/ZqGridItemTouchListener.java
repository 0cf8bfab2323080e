/*
 * Touch listener for one grid icon: darkens the icon while it is pressed and, on release, calls
 * the grid's item-click listener with this item's position as both position and id.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.seldaro.yxgllib.ui.widget.ZqGridView;

public class ZqGridItemTouchListener implements View.OnTouchListener {
    final ZqGridView owner;
    final ImageView icon;
    final int position;

    public ZqGridItemTouchListener(ZqGridView owner, ImageView icon,
            int position) {
        this.owner = owner;
        this.icon = icon;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // A gray multiply filter tints the icon's drawable as press feedback.
            icon.getDrawable().setColorFilter(
                    new PorterDuffColorFilter(Color.GRAY,
                            PorterDuff.Mode.MULTIPLY));
            break;
        case MotionEvent.ACTION_UP:
            // Release fires the click first and then clears the tint; a null listener only skips
            // the click.
            AdapterView.OnItemClickListener listener = owner.getOnItemClickListener();
            if (listener != null)
                listener.onItemClick(owner, icon, position, position);
            icon.getDrawable().clearColorFilter();
            break;
        case MotionEvent.ACTION_CANCEL:
            icon.getDrawable().clearColorFilter();
            break;
        }
        // Returning true consumes every event, moves included, so the touched view does not run
        // its own click handling.
        return true;
    }
}
