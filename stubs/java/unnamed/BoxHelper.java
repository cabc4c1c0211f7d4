package unnamed;

/** Stand-in for Compose foundation's box measure policy. */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static MeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's box passes minimum constraints to
        // children when true.
        return new MeasurePolicy(MeasurePolicy.BOX, 0.0F, alignment.bias);
    }
}
