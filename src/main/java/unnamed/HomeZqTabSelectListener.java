/*
 * Callback told the index of a tab that is tapped again while its page is already shown.
 */
package unnamed;

public interface HomeZqTabSelectListener {
	public void onItemSelected(int index);
}
