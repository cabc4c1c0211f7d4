package unnamed;

/** Stand-in for SavedState's SavedStateProvider: what a registry keeps under a key. */
public interface StateProvider {
}
