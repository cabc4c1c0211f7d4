package unnamed;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, size, width). */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(FillModifier.FILL, Float.NaN);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.FILL, FillModifier.FILL);

    private SizeModifiers() {
    }

    public static ModifierChain size(ModifierChain modifier, float dp) {
        return modifier.then(new FillModifier(dp, dp));
    }

    public static ModifierChain width(ModifierChain modifier, float dp) {
        return modifier.then(new FillModifier(dp, Float.NaN));
    }

    /** At least minWidth by minHeight dp; the maxima are not enforced here. */
    public static ModifierChain sizeIn(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new FillModifier.Minimum(minWidth, minHeight));
    }
}
