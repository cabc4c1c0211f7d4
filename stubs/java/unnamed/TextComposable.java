package unnamed;

/** Stand-in for Compose Material's Text. */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * A set bit of defaultMask leaves its argument at its default: 2 modifier, 4 color, 16 fontSize, 64 fontWeight,
     * 128 fontFamily, 1024 textAlign, 2048 lineHeight, 1 << 14 maxLines, 1 << 17 style; given values override the style's.
     */
    public static void Text(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, WeightSpec fontWeight, FontSource fontFamily,
                            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, ComposerScope composer, int changed, int changed1, int defaultMask) {
        if (style == null || (defaultMask & 1 << 17) != 0) {
            style = TextStyle.UNSPECIFIED;
        }
        // An omitted color falls back only to the style here, while Material's Text then uses
        // LocalContentColor.
        boolean ownColor = (defaultMask & 4) == 0 && color != ColorUtils.UNSPECIFIED;
        boolean ownSize = (defaultMask & 16) == 0 && fontSize != 0L;
        boolean ownWeight = (defaultMask & 64) == 0 && fontWeight != null;
        boolean ownAlign = (defaultMask & 1024) == 0 && textAlign != null;
        boolean ownLineHeight = (defaultMask & 2048) == 0 && lineHeight != 0L;
        // Unlike Material's Text, this ignores letterSpacing, fontStyle, overflow, softWrap and
        // minLines.
        TextStyle merged = new TextStyle(ownColor ? color : style.color, ownSize ? fontSize : style.fontSize, ownWeight ? fontWeight : style.fontWeight,
                style.letterSpacing, ownAlign ? textAlign.value : style.textAlign, ownLineHeight ? lineHeight : style.lineHeight, 0);
        merged.fontFamily = (defaultMask & 128) == 0 && fontFamily != null ? fontFamily : style.fontFamily;
        ModifierChain given = (defaultMask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        NodeHelper.startNode(composer, null, given, new OwnerView.TextLeaf(text, merged, (defaultMask & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines));
        composer.endGroup(true);
    }
}
