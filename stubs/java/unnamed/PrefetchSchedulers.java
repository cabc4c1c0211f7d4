package unnamed;

/** Stand-in for Compose foundation's prefetch scheduler setting: a scheduler that replaces the per-view ones when set. */
public final class PrefetchSchedulers {
    public static PrefetchScheduler override;

    private PrefetchSchedulers() {
    }
}
