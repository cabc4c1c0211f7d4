package unnamed;

/** Stand-in for a Compose modifier element that holds one callback of one argument. */
public final class ClickModifierNode implements ModifierChain {
    public final ContentCallback onClick;

    public ClickModifierNode(ContentCallback onClick) {
        this.onClick = onClick;
    }
}
