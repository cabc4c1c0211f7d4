package unnamed;

/** Stand-in for Compose's LayoutWeightElement: the share of a row's or column's free room. */
public final class WeightModifier implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
