package unnamed;

/** Stand-in for Compose UI's semantics modifier: the element carries the values its block sets. */
public final class SemanticsModifier implements ModifierChain {
    public final boolean mergeDescendants;
    public final SemanticsConfig config = new SemanticsConfig();

    private SemanticsModifier(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, ContentCallback properties) {
        SemanticsModifier element = new SemanticsModifier(mergeDescendants);
        // The block runs once, here; Compose runs it each time the node's semantics are read.
        properties.invoke(element.config);
        return modifier.then(element);
    }
}
