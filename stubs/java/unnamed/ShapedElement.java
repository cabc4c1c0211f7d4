package unnamed;

/** Stand-in for Compose's background element: a colour filling the given shape behind the content. */
public final class ShapedElement implements ModifierChain {
    public final long color;
    public final ShapeSpec factory;
    public Object cached;

    public ShapedElement(long color, ShapeSpec factory) {
        this.color = color;
        this.factory = factory;
    }
}
