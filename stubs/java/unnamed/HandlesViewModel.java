package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Lifecycle's SavedStateHandlesVM: an owner's saved-state handles by view model key. */
public final class HandlesViewModel {
    public final LinkedHashMap<String, StateHandle> handles = new LinkedHashMap<>();
}
