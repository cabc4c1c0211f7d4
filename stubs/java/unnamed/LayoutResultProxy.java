package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: a text layout placed at innerOffset in its decoration box. */
public final class LayoutResultProxy {
    public final LayoutResult layout;
    private final long innerOffset;

    public LayoutResultProxy(LayoutResult layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** A packed position in the decoration box, as one in the inner text field. */
    public long positionOf(long offset) {
        return Sizes.pack(OffsetValue.x(offset) - OffsetValue.x(innerOffset), OffsetValue.y(offset) - OffsetValue.y(innerOffset));
    }
}
