package unnamed;

/** Stand-in for Compose's Color: a boxed colour, and helpers on packed colours (ARGB in the high 32 bits, 16 unspecified). */
public final class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    /** The default light theme's surface and the colour of text and icons on it. */
    public static final long SURFACE = of(0xFFFFFFFF);
    public static final long ON_SURFACE = of(0xFF1C1B1F);

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static long of(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        // Reads the high 32 bits of any colour, unlike Compose, which first converts a colour
        // outside sRGB.
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        return of(Math.round(alpha * 255.0F) << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toStringValue(long color) {
        int argb = toArgb(color);
        return "Color(" + (argb >> 16 & 0xFF) / 255f + ", " + (argb >> 8 & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
