package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the node setters. */
public final class ComposeNodeKeys {
    /** The companion object itself, which callers check for null. */
    public static final ComposeNodeKeys INSTANCE = new ComposeNodeKeys();
    public static final NodeConstructor CONSTRUCTOR = ComposeNode::new;
    public static final InvokeFunction2 SET_MEASURE_POLICY = (node, value) -> {
        ((ComposeNode) node).measurePolicy = value;
        return UnitValue.INSTANCE;
    };
    public static final InvokeFunction2 SET_LOCALS = (node, value) -> {
        ((ComposeNode) node).locals = value;
        return UnitValue.INSTANCE;
    };
    public static final InvokeFunction2 SET_KEY_HASH = (node, value) -> {
        ((ComposeNode) node).keyHash = (Integer) value;
        return UnitValue.INSTANCE;
    };
    /** Checks that the node is not deactivated; nodes here never are. */
    public static final ContentCallback KEY_HASH_UPDATE = node -> UnitValue.INSTANCE;
    public static final InvokeFunction2 SET_MODIFIER = (node, value) -> {
        ((ComposeNode) node).modifier = value;
        return UnitValue.INSTANCE;
    };

    private ComposeNodeKeys() {
    }
}
