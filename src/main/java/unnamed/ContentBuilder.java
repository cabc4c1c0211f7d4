package unnamed;

import java.util.Map;

public interface ContentBuilder extends DensityValue {
    /**
     * Builds without the extra callback.
     */
    default ContentResult buildDefault(int count, int size, Map data, ContentCallback bottom) {
        return build(count, size, data, null, bottom);
    }

    ContentResult build(int count, int size, Map data, ContentCallback top, ContentCallback bottom);
}
