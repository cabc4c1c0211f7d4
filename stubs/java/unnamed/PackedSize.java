package unnamed;

/** Stand-in for Compose UI's Size: width and height as floats packed in a long, both NaN when unspecified. */
public final class PackedSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
