package unnamed;

/** Stand-in for Compose's TextRange helpers. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The range from start to end, packed. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The range with both ends held within 0..length. */
    public static long clamp(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
