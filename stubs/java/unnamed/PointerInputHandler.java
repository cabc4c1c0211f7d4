package unnamed;

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode: told the node's coordinates after each layout. */
public interface PointerInputHandler {
    void onGloballyPositioned(InputValue coordinates);
}
