package unnamed;

/** Stand-in for Compose's SemanticsNode: a node with its own semantics. */
public final class SemanticsNodeRef {
    public final SemanticsConfig config = new SemanticsConfig();
}
