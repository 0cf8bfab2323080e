package unnamed;

import com.seldaro.yxgllib.ui.widget.Banner;

/**
 * Steps the banner to its next ad and comes back 4000 ms later, until the banner stops it.
 */
public class BannerAutoScrollTask implements Runnable {
	final Banner banner;

	public BannerAutoScrollTask(Banner banner) {
		this.banner = banner;
	}

	@Override
	public void run() {
		Banner.scrollToNext(banner);
		// This reposts the banner's current task, not this one, so removing that task from the
		// handler stops the loop.
		Banner.getAutoScrollHandler(banner).postDelayed(Banner.getAutoScrollTask(banner), 4000);
	}
}
