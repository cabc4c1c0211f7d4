package unnamed;

/** Stand-in for Lifecycle's Lifecycle: the owner's current state; an observer added once the owner is created hears of it at once. */
public final class Lifecycle {
    public LifecycleState state;

    public Lifecycle(LifecycleState state) {
        this.state = state;
    }

    /**
     * Unlike Lifecycle, the observer is not kept and gets only onCreate, never later events.
     */
    public void addObserver(RestoreObserver observer) {
        if (state.compareTo(LifecycleState.CREATED) >= 0) {
            observer.onCreate();
        }
    }
}
