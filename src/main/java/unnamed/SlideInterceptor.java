/*
 * Callback asked during a drag with the touch coordinates and the current scroll value, which
 * returns a boolean.
 */
package unnamed;

public interface SlideInterceptor {
	public boolean onDragAt(float x, float y, int realScrollValue);
}
