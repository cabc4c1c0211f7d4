package unnamed;

/** Stand-in for Compose UI's materializeModifier: modifiers here hold no composed parts, so a modifier is its own materialized form. */
public final class ModifierUtils {
    /** Compose UI's RectangleShape: no rounded corners. */
    public static final ShapeSpec RECTANGLE_SHAPE = new ShapeSpec(0.0F);

    private ModifierUtils() {
    }

    public static ModifierChain materialize(ComposerScope composer, ModifierChain modifier) {
        return modifier;
    }

    /** Compose UI's clip: the content is clipped to the shape. */
    public static ModifierChain clipToShape(ModifierChain modifier, ShapeSpec shape) {
        return modifier.then(new LayerElement(0.0F, shape, true));
    }
}
