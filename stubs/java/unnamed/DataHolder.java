package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data: the map of keys to values that toByteArray writes. */
public final class DataHolder {
    public final HashMap<String, Object> values;

    public DataHolder(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }
}
