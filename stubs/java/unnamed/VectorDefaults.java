package unnamed;

/** Stand-in for Compose's vector defaults: 0 is the non-zero fill rule. */
public final class VectorDefaults {
    public static final int defaultFill = 0;

    private VectorDefaults() {
    }
}
