package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: a node's semantics values by key. */
public final class SemanticsConfig implements ScopeRegistry {
    public final Map<SemanticsKey, Object> props = new HashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
