package unnamed;

/**
 * The gestures a TouchDispatcher can find; SLASH is a sideways swipe to the right.
 */
public enum TouchTarget {
	SLASH
}
