package unnamed;

/** Stand-in for a backdrop blur library's spec: the blurred area's packed size and its backdrop. */
public final class BlurSpec {
    public final long size;
    public final Backdrop backdrop;

    public BlurSpec(long size, Backdrop backdrop) {
        this.size = size;
        this.backdrop = backdrop;
    }
}
