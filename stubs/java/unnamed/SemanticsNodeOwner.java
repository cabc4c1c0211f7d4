package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode: adds its values to the node's semantics. */
public interface SemanticsNodeOwner {
    void applySemantics(ScopeRegistry registry);
}
