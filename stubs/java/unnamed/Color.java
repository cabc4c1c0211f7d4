package unnamed;

/** Stand-in for Compose UI's default shadow colour, black. */
public final class Color {
    public static final long DEFAULT = ColorUtils.of(0xFF000000);

    private Color() {
    }
}
