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

    public static void spacer(ComposerScope composer, ModifierChain modifier) {
        startNode(composer, BoxHelper.measurePolicy(Alignments.topStart, false), modifier, null);
        composer.endGroup(true);
    }
}
