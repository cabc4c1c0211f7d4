package unnamed;

/** Stand-in for Compose UI's Dp statics. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp equality: the same number of dp. */
    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp order: negative, zero or positive as first is less than, equal to or more than second. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
