package unnamed;

/** Stand-in for Compose's Dp. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
