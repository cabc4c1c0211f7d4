package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: where semantics blocks set their values. */
public interface ScopeRegistry {
    void set(SemanticsKey key, Object value);
}
