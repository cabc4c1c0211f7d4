package unnamed;

/** Stand-in for Compose's ColorSpaces: sRGB (id 0) and Oklab (id 17). */
public final class ColorSpaces {
    public static final ColorSpace SOURCE = new ColorSpace(0);
    public static final ColorSpace TARGET = new ColorSpace(17);

    private ColorSpaces() {
    }
}
