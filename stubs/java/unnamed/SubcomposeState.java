package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemReusePolicy: the item factory and the count of kept slots per content type. */
public final class SubcomposeState {
    public ItemContentFactory factory;
    public IntMap slots;
}
