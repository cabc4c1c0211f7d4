package unnamed;

/** Small marks of the app's layouts. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A round dot of the given size in dp, in the accent colour, as before the quiz score. */
    public static void dot(float size, ComposerScope composer, int changed, int defaults) {
        // A corner radius of half the size makes the square a circle; for example, size 8 gives
        // radius 4.
        NodeHelper.spacer(composer, UiExtras.background(SizeModifiers.size(EmptyModifier.INSTANCE, size), TextStyleUtils.accent(), ShapeFactory.roundedCorner(size / 2.0F)));
    }
}
