/*
 * Gives a special-area image a pressed look and acts on release. Down greys its drawable with a
 * multiply filter, and cancel clears it. Up either hands the unfollow of index to a background
 * thread through SpecialareaTouchRunnable or, when clickable is false, calls the image view's
 * performClick, and then clears the filter. Returning true consumes every event, so the attached
 * view's own touch handling is skipped and any click must be raised explicitly.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;

public class SpecialareaTouchListener implements View.OnTouchListener {
    final SpecialareaListAdapter adapter;
    final boolean clickable;
    final int index;
    final ImageView imageView;

    public SpecialareaTouchListener(SpecialareaListAdapter adapter, boolean clickable, int index, ImageView imageView) {
        this.adapter = adapter;
        this.clickable = clickable;
        this.index = index;
        this.imageView = imageView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Drawable binDrawable = imageView.getDrawable();
                binDrawable.setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY));
                break;
            // Moves keep the grey filter, even when the finger leaves the view.
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
                imageView.getDrawable().clearColorFilter();
                break;
            case MotionEvent.ACTION_UP:
                if(clickable)
                {
                    ThreadPoolManager.getInstance().execute(new SpecialareaTouchRunnable(this));
                }
                else
                {
                    imageView.performClick();
                }
                imageView.getDrawable().clearColorFilter();
                break;
        }

        return true;
    }
}
