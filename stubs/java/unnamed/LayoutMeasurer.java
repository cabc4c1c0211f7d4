package unnamed;

/** Stand-in for Compose foundation's LazyLayoutMeasurePolicy, which a lazy layout's caller hands in. */
public interface LayoutMeasurer {
    /** Measures the items that factory makes, in scope, within constraints, and returns the measure result. */
    Object measure(ItemContentFactory factory, Object scope, Object constraints);
}
