package unnamed;

/** Stand-in for Compose foundation's column measure policy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer, int changed) {
        // A new policy is made on each call, while Compose remembers it.
        return new MeasurePolicy(MeasurePolicy.COLUMN, arrangement.space, alignment.bias());
    }
}
