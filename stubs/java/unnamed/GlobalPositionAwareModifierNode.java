package unnamed;

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode: told the node's coordinates after each layout. */
public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
