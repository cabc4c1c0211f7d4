package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Lifecycle's SavedStateHandle: the values a view model keeps across a restart. */
public final class StateHandle {
    public final Map<String, Object> values;

    public StateHandle() {
        this.values = new LinkedHashMap<>();
    }

    public StateHandle(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
