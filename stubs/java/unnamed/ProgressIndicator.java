package unnamed;

/** Stand-in for Compose Material's progress indicators. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The spinning indicator; a set 1 bit of defaultMask leaves the modifier at its default, a set 2 bit the colour. */
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerScope composer, int changed, int defaultMask) {
        ModifierChain given = (defaultMask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Stroke width, track colour, cap and gap go unused, unlike Compose's.
        NodeHelper.startNode(composer, null, given, new OwnerView.ProgressLeaf(null, (defaultMask & 2) != 0 ? ColorUtils.UNSPECIFIED : color));
        composer.endGroup(true);
    }

    /** The bar filled to progress(), a fraction from 0 to 1. */
    public static void progressBar(ClickAction progress, ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, ComposerScope composer, int changed) {
        NodeHelper.startNode(composer, null, modifier, new OwnerView.ProgressLeaf(progress, color));
        composer.endGroup(true);
    }
}
