package unnamed;

/**
 * Told whether the logout went through.
 */
public interface AccountCallback {
	/**
	 * success is false when the logout did not go through.
	 */
	void onAccountResult(boolean success);
}
