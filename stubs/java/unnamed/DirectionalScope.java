package unnamed;

/** Stand-in for Compose's ContentDrawScope: the size being drawn, its layout direction and density. */
public final class DirectionalScope implements DensityValue {
    public final DrawContext context;
    private final LayoutDirectionValue layoutDirection;
    private final float density;

    public DirectionalScope(long size, LayoutDirectionValue layoutDirection, float density) {
        this.context = new DrawContext(size);
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    /** Stand-in for Compose's DrawContext: the packed size (float width and height) of the drawing. */
    public static final class DrawContext {
        private final long size;

        DrawContext(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }
}
