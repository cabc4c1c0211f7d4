package unnamed;

/** Stand-in for Compose's Composer companion. */
public final class CompositionKeys {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private CompositionKeys() {
    }
}
