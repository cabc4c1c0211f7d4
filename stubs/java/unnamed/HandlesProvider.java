package unnamed;

import android.os.Bundle;

/** Stand-in for Lifecycle's SavedStateHandlesProvider: takes the handles' restored state from the registry once. */
public final class HandlesProvider implements StateProvider {
    private final StateRegistry registry;
    private boolean taken;
    /** The restored bundles by view model key; null when there are none. */
    public Bundle restored;

    public HandlesProvider(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
    }

    public void restore() {
        if (!taken) {
            taken = true;
            restored = registry.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
        }
    }
}
