package unnamed;

/** Stand-in for SavedState's SavedStateRegistryOwner, with its lifecycle. */
public interface RegistryOwner {
    StateRegistry registry();

    Lifecycle lifecycle();
}
