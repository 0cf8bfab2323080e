package unnamed;

import PelvaLia.CSProto$AdStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.Banner;

/**
 * A tap on one ad's picture goes to the banner's click listener, when one is set.
 */
public class BannerItemClickListener implements View.OnClickListener {
	final Banner banner;
	final CSProto$AdStruct info;

	public BannerItemClickListener(Banner banner, CSProto$AdStruct info) {
		this.banner = banner;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		// The listener is read at tap time, so one set after the pages were built still gets taps.
		// With none set, a tap does nothing.
		if (Banner.getClickListener(banner) != null) {
			Banner.getClickListener(banner).onAdClick(info);
		}
	}
}
