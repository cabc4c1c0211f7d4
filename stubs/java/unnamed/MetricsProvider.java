package unnamed;

/** Stand-in for WindowManager's WindowMetricsCalculator: its companion is the defaults object. */
public final class MetricsProvider {
    public static final MetricsDefaults COMPANION = MetricsDefaults.INSTANCE;

    private MetricsProvider() {
    }
}
