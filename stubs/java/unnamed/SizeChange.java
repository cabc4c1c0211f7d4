package unnamed;

/** Stand-in for Compose UI's DpSize: width and height in dp, packed like an offset. */
public final class SizeChange {
    public final long packed;

    public SizeChange(long packed) {
        this.packed = packed;
    }
}
