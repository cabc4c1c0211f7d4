package unnamed;

/** Stand-in for Compose's layout node: one node of the tree that a composition pass builds. */
public final class ComposeNode {
    public ComposeNode parent;
    public final java.util.List<ComposeNode> children = new java.util.ArrayList<>();
    public Object measurePolicy;   // ComposeNodeKeys.SET_MEASURE_POLICY
    public Object modifier;        // ComposeNodeKeys.SET_MODIFIER
    public Object locals;          // ComposeNodeKeys.SET_LOCALS
    public int keyHash;            // ComposeNodeKeys.SET_KEY_HASH
    public Object leaf;            // set by NodeHelper.startNode for leaf nodes (text, field, icon, progress...), null for layouts
    public OwnerView owner;
    public DensityValue density;
    public int ownerId;             // the semantics id
    public boolean isAttached;      // whether its rect is tracked
}
