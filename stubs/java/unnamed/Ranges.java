package unnamed;

/** Stand-in for Kotlin's Ranges: `from until to` excludes its end. */
public final class Ranges {
    private Ranges() {
    }

    /** Kotlin's coerceIn: value, or the nearer bound when it lies outside them. */
    public static int clampInt(int value, int min, int max) {
        // When min exceeds max this returns min; Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1);
    }
}
