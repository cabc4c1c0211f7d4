package unnamed;

/** Stand-in for Compose's TextStyle; a property left unspecified falls back to the style below it. */
public final class TextStyle {
    public static final TextStyle UNSPECIFIED = new TextStyle(0L, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    /** Font size, letter spacing and line height are packed text units (ResultUtils.sp); 0 is unspecified. */
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final long letterSpacing;
    /** A TextAlignment value, 0 unspecified. */
    public final int textAlign;
    public final long lineHeight;
    public FontSource fontFamily;

    /** A set bit of defaultMask leaves its property unspecified: 1 color, 2 fontSize, 4 fontWeight, 128 letterSpacing, 1 << 15 textAlign, 1 << 17 lineHeight. */
    public TextStyle(long color, long fontSize, WeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaultMask) {
        this.color = (defaultMask & 1) != 0 ? ColorUtils.UNSPECIFIED : color;
        this.fontSize = (defaultMask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaultMask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaultMask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (defaultMask & 1 << 15) != 0 ? 0 : textAlign;
        this.lineHeight = (defaultMask & 1 << 17) != 0 ? 0L : lineHeight;
    }
}
