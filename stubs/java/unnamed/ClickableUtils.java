package unnamed;

/** Stand-in for Compose UI's semantics modifier: the element carries the values its block sets. */
public final class ClickableUtils implements ModifierChain {
    public final boolean mergeDescendants;
    public final SemanticsConfig config = new SemanticsConfig();

    private ClickableUtils(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    public static ModifierChain clickable(ModifierChain modifier, boolean mergeDescendants, ContentCallback properties) {
        ClickableUtils element = new ClickableUtils(mergeDescendants);
        properties.invoke(element.config);
        return modifier.then(element);
    }
}
