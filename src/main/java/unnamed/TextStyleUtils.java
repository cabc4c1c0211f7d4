package unnamed;

/** The app's colours, light or dark as AppearancePrefs says, and its fonts. */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    private static long pick(int light, int dark) {
        return ColorUtils.of(AppearancePrefs.isDark() ? dark : light);
    }

    public static long background() {
        return pick(0xFFFBF8F3, 0xFF17151A);
    }

    public static long surface() {
        return pick(0xFFF1EBE1, 0xFF26232B);
    }

    public static long onSurface() {
        return pick(0xFF1E1B18, 0xFFEDE7DF);
    }

    public static long muted() {
        return pick(0xFF6A635B, 0xFFB3ABA1);
    }

    public static long accent() {
        return pick(0xFFB4462B, 0xFFF08A6C);
    }

    public static long onAccent() {
        return pick(0xFFFFFFFF, 0xFF2B0F07);
    }

    public static long successColor() {
        return pick(0xFF2E7D32, 0xFF81C784);
    }

    public static long errorColor() {
        return pick(0xFFC62828, 0xFFEF9A9A);
    }
}
