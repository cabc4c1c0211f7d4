package unnamed;

/** Stand-in for Compose UI's DpSize: width and height in dp, packed like an offset. */
public final class DpSize {
    public final long packed;

    public DpSize(long packed) {
        this.packed = packed;
    }
}
