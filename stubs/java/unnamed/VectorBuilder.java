package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder. */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<List<float[]>> paths = new ArrayList<>();
    private final List<Long> fills = new ArrayList<>();

    /**
     * The tint and autoMirror are dropped, unlike Compose, which keeps them on the image.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path filled with fill (black when null). */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, SolidBrush fill, int defaultMask) {
        builder.paths.add(new ArrayList<float[]>(nodes));
        // A null fill paints black here, where in Compose it paints none.
        builder.fills.add(fill != null ? fill.color : ColorUtils.of(0xFF000000));
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, fills);
    }
}
