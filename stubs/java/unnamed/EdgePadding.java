package unnamed;

/** Stand-in for Compose's PaddingValues and padding element: space in dp on each edge. */
public final class EdgePadding implements ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
