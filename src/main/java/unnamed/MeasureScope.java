/*
 * Declares the layout call a measure pass makes to report its size and how to place its children.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends DensityValue {
    /**
     * Lays out without rulers.
     */
    default ContentResult layout(int width, int height, Map alignmentLines, ContentCallback placementBlock) {
        // The four-argument form forwards to the full one with no rulers.
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    ContentResult layout(int width, int height, Map alignmentLines, ContentCallback rulers, ContentCallback placementBlock);
}
