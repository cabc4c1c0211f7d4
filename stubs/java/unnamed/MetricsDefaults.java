package unnamed;

/** Stand-in for WindowManager's calculator defaults: the calculator in use. */
public final class MetricsDefaults {
    public static final MetricsDefaults INSTANCE = new MetricsDefaults();
    public static final MetricsDecorator decorator = new MetricsDecorator();

    private MetricsDefaults() {
    }
}
