package unnamed;

/** Stand-in for Compose Material's Icon. */
public final class IconView {
    private IconView() {
    }

    /** A set 4 bit of defaultMask leaves the modifier at its default, a set 8 bit the tint (the image's own colours). */
    public static void show(VectorImage image, String contentDescription, ModifierChain modifier, long tint, ComposerScope composer, int changed, int defaultMask) {
        ModifierChain given = (defaultMask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The default tint here is unspecified, whereas Material's Icon defaults to
        // LocalContentColor.
        NodeHelper.startNode(composer, null, given, new OwnerView.IconLeaf(image, contentDescription, (defaultMask & 8) != 0 ? ColorUtils.UNSPECIFIED : tint));
        composer.endGroup(true);
    }
}
