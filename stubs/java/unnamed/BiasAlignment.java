package unnamed;

/** Stand-in for Compose's BiasAlignment: -1 start (top), 0 centre, 1 end (bottom); as a box alignment, on both axes. */
public final class BiasAlignment implements HorizontalAlignment, VerticalAlign {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public float bias() {
        return bias;
    }
}
