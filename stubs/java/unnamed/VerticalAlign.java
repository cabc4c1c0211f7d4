package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public interface VerticalAlign {
    /** -1 top, 0 centre, 1 bottom. */
    float bias();
}
