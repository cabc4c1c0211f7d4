package unnamed;

/** Stand-in for Kotlin's Ranges: `from until to` excludes its end. */
public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1);
    }
}
