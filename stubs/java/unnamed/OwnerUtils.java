package unnamed;

/** Stand-in for Compose UI's requireOwner: the view that hosts a layout node. */
public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static OwnerView ownerOf(ComposeNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
