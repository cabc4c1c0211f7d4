package unnamed;

/** Stand-in for Compose's Alignment companion. */
public final class Alignments {
    public static final HorizontalAlignment start = new ScalarValue(-1.0F);
    public static final HorizontalAlignment centerHorizontal = new ScalarValue(0.0F);
    public static final HorizontalAlignment end = new ScalarValue(1.0F);
    public static final VerticalAlign centerVertical = new ScalarValue(0.0F);
    public static final ScalarValue topStart = new ScalarValue(-1.0F);

    private Alignments() {
    }
}
