package unnamed;

/** Stand-in for Compose UI's graphics layer element: a shadow of the given elevation in pixels, and clipping to the shape. */
public final class LayerElement implements ModifierChain {
    public final float shadowElevation;
    public final ShapeSpec shape;
    public final boolean clip;

    public LayerElement(float shadowElevation, ShapeSpec shape, boolean clip) {
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.clip = clip;
    }
}
