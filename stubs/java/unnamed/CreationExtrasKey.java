package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key objects, merged into one class and told apart by kind. */
public final class CreationExtrasKey {
    public final int kind;

    public CreationExtrasKey(int kind) {
        this.kind = kind;
    }

    /** Lifecycle's ViewModelProvider.create: the owner's provider using factory (mask: defaulted arguments). */
    public static ModelProvider createProvider(StoreOwner owner, ProviderFactory factory, int mask) {
        return new ModelProvider(owner, factory);
    }
}
