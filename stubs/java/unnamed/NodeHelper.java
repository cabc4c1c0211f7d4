package unnamed;

/** Stand-in for Compose's Layout and Spacer: layout nodes in the composition's tree. */
public final class NodeHelper {
    private NodeHelper() {
    }

    /** Opens a node with the policy, modifier and leaf (null for a layout); the caller emits its children, then closes it with composer.endGroup(true). */
    public static void startNode(ComposerScope composer, MeasurePolicy policy, ModifierChain modifier, Object leaf) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
        Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
        composer.currentNode().leaf = leaf;
    }

    /** Compose's observeReads: runs block; reads are not tracked here, so the node hears of changes from whoever changes them. */
    public static void observeReads(BaseNode node, ClickAction block) {
        block.invoke();
    }

    public static void spacer(ComposerScope composer, ModifierChain modifier) {
        startNode(composer, BoxHelper.measurePolicy(Alignments.topStart, false), modifier, null);
        composer.endGroup(true);
    }
}
