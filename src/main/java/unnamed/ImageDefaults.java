package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.seldaro.yxgllib.R;

/**
 * The display options shared by the image views: cached in memory and on disk, with the default
 * picture, head or game logo while loading and on failure. Rounded sizes are in dp and turn into
 * pixels by the density that init reads.
 */
public class ImageDefaults {
	/**
	 * Stays 1.0 until init runs, so rounded sizes built before then treat dp as pixels.
	 */
	private static float density = 1.0f;

	/**
	 * Built at class load with radius 0: no rounding, so they never depend on density.
	 */
	public static final DisplayImageOptions DEFAULT_OPTIONS = build(R.drawable.default_img, 0);
	public static final DisplayImageOptions HEAD_OPTIONS = build(R.drawable.default_head, 0);
	public static final DisplayImageOptions GAME_LOGO_OPTIONS = build(R.drawable.default_game, 0);

	public static void init(Context context) {
		density = context.getResources().getDisplayMetrics().density;
	}

	/**
	 * Pictures with corners rounded by radiusDp.
	 */
	public static DisplayImageOptions getRoundedOptions(int radiusDp) {
		// Adding 0.5 rounds to nearest: 5 dp at density 1.5 is 7.5, plus 0.5 gives 8 px.
		return build(R.drawable.default_img, (int) (radiusDp * density + 0.5f));
	}

	/**
	 * A round head sizeDp wide: the corner radius is half the side.
	 */
	public static DisplayImageOptions headOptions(int sizeDp) {
		// 48 dp at density 2 is 96 px wide, giving a 48 px radius.
		return build(R.drawable.default_head, (int) (sizeDp * density / 2 + 0.5f));
	}

	private static DisplayImageOptions build(int placeholder, int radiusPx) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.showImageOnLoading(placeholder).showImageForEmptyUri(placeholder)
				.showImageOnFail(placeholder).bitmapConfig(Bitmap.Config.RGB_565);
		// A radius that rounds to 0 keeps the default square display.
		if (radiusPx > 0) {
			builder.displayer(new RoundedBitmapDisplayer(radiusPx));
		}
		return builder.build();
	}
}
