package unnamed;

/** Stand-in for Compose's Alignment companion. */
public final class Alignments {
    public static final HorizontalAlignment start = new BiasAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontal = new BiasAlignment(0.0F);
    public static final HorizontalAlignment end = new BiasAlignment(1.0F);
    public static final VerticalAlign centerVertical = new BiasAlignment(0.0F);
    /**
     * A single bias covers both axes here, while Compose's TopStart holds two.
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F);

    private Alignments() {
    }
}
