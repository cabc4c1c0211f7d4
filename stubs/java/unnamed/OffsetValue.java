package unnamed;

/** Stand-in for Compose's Offset, boxed: x in the high 32 bits of packed, y in the low, as float bits. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isSpecified(long offset) {
        return !Float.isNaN(x(offset)) && !Float.isNaN(y(offset));
    }

    public static long plus(long first, long second) {
        return Sizes.pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
