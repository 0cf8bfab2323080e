/*
 * Callback that receives the position of a question item whose icon was tapped.
 */
package unnamed;

public interface QAIconClickCallback {
	public void onIconClick(int position);
}
