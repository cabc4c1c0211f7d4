package unnamed;

/** Stand-in for Compose's shadow element: a shadow in the shape, clipping the content to it when clip is set. */
public final class ShadowElement implements ModifierChain {
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
