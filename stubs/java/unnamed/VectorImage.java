package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector: filled paths in a viewport, shown at a default size in dp. */
public final class VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The path nodes (PathBuilder.nodes) of each path, and their fill colours. */
    public final List<List<float[]>> paths;
    public final List<Long> fills;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List<float[]>> paths, List<Long> fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }
}
