package unnamed;

/** Stand-in for Compose's Shape: a rectangle with rounded corners of the given radius in dp. */
public final class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /** Compose's createOutline: the shape filling size (width and height packed as floats), corners in pixels. */
    public android.graphics.Outline create(long size, LayoutDirectionValue layoutDirection, DensityValue density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        android.graphics.Outline outline = new android.graphics.Outline();
        // The bounds are rounded to whole pixels; Compose's outline keeps float bounds.
        outline.setRoundRect(0, 0, Math.round(width), Math.round(height), Math.min(density.toPx(cornerRadius), Math.min(width, height) / 2));
        return outline;
    }
}
