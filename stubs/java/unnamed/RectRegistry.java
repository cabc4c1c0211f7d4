package unnamed;

/** Stand-in for Compose UI's ThrottledCallbacks: the first registration of each id, which chains the others. */
public final class RectRegistry {
    public final IntMap map = new IntMap();
}
