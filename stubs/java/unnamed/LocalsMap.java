package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's persistent CompositionLocal map: an immutable map from locals to value holders. */
public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final Map<LocalKey, ValueHolder> values;

    private LocalsMap(Map<LocalKey, ValueHolder> values) {
        this.values = values;
    }

    public boolean containsKey(LocalKey local) {
        return values.containsKey(local);
    }

    public ValueHolder get(LocalKey local) {
        return values.get(local);
    }

    public LocalsMap with(LocalKey local, ValueHolder holder) {
        HashMap<LocalKey, ValueHolder> copy = new HashMap<>(values);
        copy.put(local, holder);
        return new LocalsMap(copy);
    }

    /** This map with every entry of other added over it. */
    public LocalsMap withAll(LocalsMap other) {
        HashMap<LocalKey, ValueHolder> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new LocalsMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && values.equals(((LocalsMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
