package unnamed;

/** Stand-in for the library type of a window size: its size in pixels and in dp, each packed with the width in the high 32 bits. */
public final class ViewSize {
    public final long pxSize;
    public final long dpSize;

    public ViewSize(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
