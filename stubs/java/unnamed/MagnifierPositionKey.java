package unnamed;

/** Stand-in for Compose foundation's magnifier semantics key: the magnified position in the root. */
public final class MagnifierPositionKey {
    public static final SemanticsKey POSITION = new SemanticsKey("MagnifierPositionInRoot");

    private MagnifierPositionKey() {
    }
}
