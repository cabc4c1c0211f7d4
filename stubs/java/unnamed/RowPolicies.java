package unnamed;

/** Stand-in for Compose foundation's row measure policy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measure(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        float spacing = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0F;
        // New policy each call; Compose remembers one.
        return new MeasurePolicy(MeasurePolicy.ROW, spacing, alignment.bias());
    }
}
