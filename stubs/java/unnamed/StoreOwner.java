package unnamed;

import java.util.Map;

/** Stand-in for Lifecycle's ViewModelStoreOwner: the store of its view models by key. */
public interface StoreOwner {
    Map<String, Object> viewModelStore();
}
