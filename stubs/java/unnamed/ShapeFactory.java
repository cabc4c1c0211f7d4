package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape factory. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeSpec roundedCorner(float dp) {
        return new ShapeSpec(dp);
    }
}
