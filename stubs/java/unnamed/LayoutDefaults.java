package unnamed;

/** Stand-in for Compose foundation's lazy layout constants; the layout reads its flag and does not use it. */
public final class LayoutDefaults {
    public static final int LAYOUT_FLAG = 0;

    private LayoutDefaults() {
    }
}
