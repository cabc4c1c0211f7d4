package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Kotlin's buildMap builder, which is itself the map it builds. */
public final class ArrayMapBuilder extends LinkedHashMap<String, Object> {
    public ArrayMapBuilder(int capacity) {
        super(capacity);
    }

    /**
     * Stays mutable here; Kotlin's built map rejects writes.
     */
    public ArrayMapBuilder build() {
        return this;
    }
}
