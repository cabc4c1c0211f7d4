package unnamed;

import java.util.Map;

/** Stand-in for Lifecycle's ViewModelProvider: an owner's view model by key, made by the factory the first time. */
public final class ModelProvider {
    /** The provider does its own work. */
    public final ModelProvider impl = this;
    private final StoreOwner owner;
    private final ProviderFactory factory;

    public ModelProvider(StoreOwner owner, ProviderFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object create(KClassRef modelClass, String key) {
        Map<String, Object> store = owner.viewModelStore();
        Object model = store.get(key);
        if (!modelClass.type.isInstance(model)) {
            model = factory.create(modelClass);
            // A replaced model is not cleared here, unlike ViewModelStore, which clears it.
            store.put(key, model);
        }
        return model;
    }
}
