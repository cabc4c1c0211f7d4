package unnamed;

/** Stand-in for Compose's state observer type that ScopedStateHolder implements. */
public interface StateObserver {
}
