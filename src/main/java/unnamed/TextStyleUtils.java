package unnamed;

/** The app's colours, light or dark as AppearancePrefs says, and its fonts. */
public final class TextStyleUtils {
    /** The colour of the quiz's progress bar, whose track is the same colour, faded. */
    public static final long BRAND_COLOR = ColorUtils.of(0xFFD9822B);

    private TextStyleUtils() {
    }

    /** The text shown large in the Nastaliq font for a word's Nastaliq spelling: the spelling, or a dash when it has none. */
    public static String symbolFor(String nastaliq) {
        // Null and empty both give the dash, so the large text is never blank.
        return nastaliq == null || nastaliq.isEmpty() ? "—" : nastaliq;
    }

    /**
     * AppearancePrefs is read on every call, so each colour follows the current mode and no colour
     * is fixed when the class loads.
     */
    private static long pick(int light, int dark) {
        // The light value comes first in every call below, the dark value second.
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

    /** The container colour of the sheet about origins, raised a step above the cards. */
    public static long originsSheetColor() {
        return pick(0xFFE8DFD2, 0xFF332F38);
    }

    /** Nastaliq text: the machine has no Nastaliq font, so it is drawn in the system's font for Arabic script. */
    public static final FontSource nastaliqFamily = new FontSource();

    public static long errorColor() {
        return pick(0xFFC62828, 0xFFEF9A9A);
    }
}
