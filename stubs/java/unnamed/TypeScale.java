package unnamed;

/** Stand-in for Compose Material's Typography: the text styles that screens read from the theme. */
public final class TypeScale {
    /** Material's defaults: titleMedium, bodyMedium, labelMedium, bodySmall and titleSmall. */
    public static final TypeScale DEFAULT = new TypeScale(style(16, 24, 500), style(14, 20, 400), style(12, 16, 500), style(12, 16, 400), style(14, 20, 500));

    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle noteStyle;
    public final TextStyle emphasisStyle;

    public TypeScale(TextStyle titleStyle, TextStyle bodyStyle, TextStyle captionStyle, TextStyle noteStyle, TextStyle emphasisStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.noteStyle = noteStyle;
        this.emphasisStyle = emphasisStyle;
    }

    private static TextStyle style(int size, int lineHeight, int weight) {
        // Letter spacing is left unspecified; Material's styles set one for each.
        return new TextStyle(0L, ResultUtils.sp(size), new WeightSpec(weight), 0L, 0, ResultUtils.sp(lineHeight), 1 | 128 | 1 << 15);
    }
}
