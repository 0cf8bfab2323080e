package unnamed;

/**
 * Marker type of the third argument of the CSProto stream constructors that the parsers call. It
 * only tells those public constructors apart from the private ones; callers pass null.
 */
public final class ConstructorMarker {
    /**
     * This is private and never called here, so no instance exists and null is the only value
     * callers can pass.
     */
    private ConstructorMarker() {
    }
}
