package unnamed;

/** Stand-in for Compose's Density: converts dp to pixels. */
public interface DensityValue {
    float toPx(float dp);

    /** A packed pixel size as a packed dp size. */
    default long toDpSize(long size) {
        float density = toPx(1.0F);
        return Sizes.pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    /** A packed dp size as a packed pixel size. */
    default long toPxSize(long dpSize) {
        return Sizes.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }
}
