package unnamed;

/** Stand-in for Lifecycle's merged view model factories; kind 1, the only one made, makes the saved-state handles' model. */
public final class ProviderFactory {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    public Object create(KClassRef modelClass) {
        return new HandlesViewModel();
    }
}
