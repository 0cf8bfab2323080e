package unnamed;

/**
 * Told the height a FixWidthImageView measured for its picture at the width it was given.
 */
public interface ImageHeightCallback {
	public void onHeightMeasured(int height);
}
