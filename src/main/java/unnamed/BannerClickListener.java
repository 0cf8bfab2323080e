package unnamed;

import PelvaLia.CSProto$AdStruct;

/**
 * Told which ad of a banner was tapped.
 */
public interface BannerClickListener {
	/**
	 * info is the ad that was given to the tapped page's click listener when that listener was
	 * made.
	 */
	public void onAdClick(CSProto$AdStruct info);
}
