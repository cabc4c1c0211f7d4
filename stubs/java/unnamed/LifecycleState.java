package unnamed;

/** Stand-in for Lifecycle's Lifecycle.State, in order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
