package unnamed;

/** Marker type used only to reach the private view holder constructors. */
public class ViewHolderTag {}
