package unnamed;

import PelvaLia.CSProto$AdStruct;

import com.seldaro.yxgllib.ui.widget.BannerWithIndicator;

/**
 * Hands a tapped ad of the inner banner to the BannerWithIndicator that wraps it.
 */
public class BannerClickDelegate implements BannerClickListener {
	final BannerWithIndicator view;

	public BannerClickDelegate(BannerWithIndicator view) {
		this.view = view;
	}

	/**
	 * This lets the inner banner report taps without knowing about its wrapper. The ad is passed
	 * on unchanged.
	 */
	@Override
	public void onAdClick(CSProto$AdStruct info) {
		view.onAdClicked(info);
	}
}
