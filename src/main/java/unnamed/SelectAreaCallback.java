package unnamed;

/**
 * Reports the picked area and changes in the loading state.
 */
public interface SelectAreaCallback {
	public void onAreaSelected(int gameId, String gameRealName);
	
	public void onLoadingChanged(boolean isLoading);
}
