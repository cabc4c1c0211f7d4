package unnamed;

/** Stand-in for Compose's Alignment.Horizontal. */
public interface HorizontalAlignment {
    /** -1 start, 0 centre, 1 end. */
    float bias();
}
