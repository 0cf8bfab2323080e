package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The strip behind the status bar at the top of an activity's window. The status bar is made
 * see-through, and each shown fragment tints this strip with its colour, colour resource or picture
 * (BaseFragment.getStatusBarColor and applyStatus*), so the bar matches the fragment's own title.
 */
public class TitleBar {
	private final View strip;

	public TitleBar(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		int heightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		int height = heightId > 0 ? activity.getResources().getDimensionPixelSize(heightId) : 0;
		strip = new View(activity);
		((ViewGroup) activity.getWindow().getDecorView()).addView(strip,
				new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
		activity.findViewById(android.R.id.content).setPadding(0, height, 0, 0);
	}

	public void setBackground(int resId) {
		strip.setBackgroundResource(resId);
	}

	public void setBackground(Drawable drawable) {
		strip.setBackgroundDrawable(drawable);
	}

	/** Tints the strip with a colour value (not a resource). */
	public void setIcon(int color) {
		strip.setBackgroundColor(color);
	}
}
