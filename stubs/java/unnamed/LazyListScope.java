package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's LazyListScope: gathers a lazy column's items. */
public final class LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<TriFunction> contents = new ArrayList<>();

    /** content is a composable (item scope, composer, changed). */
    public void item(Object key, Object contentType, TriFunction content) {
        // This stub ignores contentType, which Compose uses to reuse item compositions.
        keys.add(key);
        contents.add(content);
    }
}
