package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates: where a layout is. */
public interface LayoutCoordinates {
    /** The packed offset of the layout's top left in the root. */
    long positionInRoot();
}
