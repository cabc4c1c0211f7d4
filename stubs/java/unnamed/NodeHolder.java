package unnamed;

/** Stand-in for Compose UI's holder of a tracked layout's bounds: the node that tracks them, and the listener (registry) they go to. */
public final class NodeHolder {
    public PositionTrackingNode attachedNode;
    public ContentCallback registry;
}
