package unnamed;

/** Stand-in for Compose's Color constants. */
public final class ColorConstants {
    public static final long iconDefault = ColorUtils.of(0xFF000000);

    private ColorConstants() {
    }
}
