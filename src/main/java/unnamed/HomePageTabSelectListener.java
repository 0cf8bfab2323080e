/*
 * Callback that receives the index of the home page tab that was tapped.
 */
package unnamed;

public interface HomePageTabSelectListener {
	public void onTabSelected(int selectedIndex);
}
