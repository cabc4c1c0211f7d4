package unnamed;

/** Stand-in for Compose's MeasurePolicy: lays a node's children out as a column, a row or a box. */
public final class MeasurePolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    /** Space between children, in dp. */
    public final float spacing;
    /** Bias of the children across the main axis (both axes in a box): -1 start, 0 centre, 1 end. */
    public final float bias;

    public MeasurePolicy(int kind, float spacing, float bias) {
        this.kind = kind;
        this.spacing = spacing;
        this.bias = bias;
    }
}
