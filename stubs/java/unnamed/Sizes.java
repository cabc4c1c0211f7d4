package unnamed;

/** Stand-in for Compose's size packing: two floats in a long, the width in the high 32 bits. */
public final class Sizes {
    private Sizes() {
    }

    /** A packed int size as a packed float size. */
    public static long fromPacked(long intSize) {
        return pack((int) (intSize >> 32), (int) intSize);
    }

    static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
