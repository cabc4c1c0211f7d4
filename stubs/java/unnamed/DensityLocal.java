package unnamed;

/** Stand-in for Compose UI's LocalDensity, which the host view provides. */
public final class DensityLocal {
    public static final LocalKey DENSITY = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private DensityLocal() {
    }
}
