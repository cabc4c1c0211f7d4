package unnamed;

/** Stand-in for WindowManager's WindowMetricsCalculatorCompat: what it hands to the helper that measures. */
public final class MetricsDecorator {
    /** How density is worked out; bounds need none, so the stand-in leaves it null. */
    public final Object densityMode = null;
}
