package unnamed;

/** Stand-in for Compose's geometry helpers and mutableStateOf, merged in one holder. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** A new mutable state holding initial (mutableStateOf). */
    public static MutableStateValue createState(Object initial) {
        return new MutableStateHolder(initial);
    }

    /** The value rounded to one decimal, as geometry's toString shows it. */
    public static String formatFloat(float value) {
        return Float.isFinite(value) ? String.valueOf(Math.round(value * 10f) / 10f) : String.valueOf(value);
    }
}
