package unnamed;

public final class TransitionDefaults {
    /**
     * Shared default spec, built once when the class loads.
     */
    public static final DefaultIndicatorSpec DEFAULT_SPEC = new DefaultIndicatorSpec(7);
}
