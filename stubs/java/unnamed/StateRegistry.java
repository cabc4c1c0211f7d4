package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for SavedState's SavedStateRegistry: providers by key, and the state restored for each key, handed out once. */
public final class StateRegistry {
    private final Map<String, StateProvider> providers = new HashMap<>();
    private final Bundle restoredState;

    public StateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    public StateProvider provider(String key) {
        return providers.get(key);
    }

    /**
     * Overwrites an existing key; SavedStateRegistry throws instead.
     */
    public void register(String key, StateProvider provider) {
        providers.put(key, provider);
    }

    /** The bundle restored under key, removed so that a second call gets null. */
    Bundle consume(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle bundle = restoredState.getBundle(key);
        restoredState.remove(key);
        return bundle;
    }
}
