package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: whether a state's new value counts as the same as its old one. */
public interface SnapshotMutationPolicy {
    /** Every write is a change. */
    SnapshotMutationPolicy NEVER_EQUAL = (previous, next) -> false;

    boolean equivalent(Object previous, Object next);
}
