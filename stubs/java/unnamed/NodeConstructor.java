package unnamed;

/** Stand-in for Compose UI's node constructor: invoke() makes a new layout node. */
public interface NodeConstructor extends ClickAction {
}
