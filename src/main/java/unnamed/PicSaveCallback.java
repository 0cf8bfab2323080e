package unnamed;

/**
 * Told how saving a picture went: 1 saved, 2 failed, 3 saved before.
 */
public interface PicSaveCallback {
	/**
	 * The code is a plain int, so callers must compare against 1, 2 and 3.
	 */
	public void onSaveResult(int resultCode);
}
