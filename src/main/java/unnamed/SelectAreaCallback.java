package unnamed;

/**
 * Reports the picked area and whether the area list is expanded.
 */
public interface SelectAreaCallback {
	public void onAreaSelected(int gameId, String gameRealName);
	
	public void onExpandedChanged(boolean expanded);
}
