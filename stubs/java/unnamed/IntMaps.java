package unnamed;

/** Stand-in for AndroidX's IntObjectMap helpers. */
public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();

    private IntMaps() {
    }
}
