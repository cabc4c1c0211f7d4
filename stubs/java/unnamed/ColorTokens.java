package unnamed;

/** Stand-in for Compose's default colour tokens, which a menu's default colours are read beside. */
public final class ColorTokens {
    public static final ColorTokens DEFAULT = new ColorTokens();

    private ColorTokens() {
    }
}
