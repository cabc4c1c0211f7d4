package unnamed;

/** Stand-in for Compose's IntSize, boxed: width in the high 32 bits of value, height in the low. */
public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
