package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState: what a lazy layout's prefetch effect hands it while the effect runs. */
public final class PrefetchState {
    public ItemContentFactory factory;
    public SubcomposeLayoutState layoutState;
    public PrefetchScheduler scheduler;
}
