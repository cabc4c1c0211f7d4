package unnamed;

/** Stand-in for Lifecycle's merged lifecycle observers; kind 3 restores the handles' state once the owner is created. */
public final class RestoreObserver {
    private final HandlesProvider provider;

    public RestoreObserver(int kind, HandlesProvider provider) {
        this.provider = provider;
    }

    void onCreate() {
        provider.restore();
    }
}
