package unnamed;

/** Stand-in for Compose UI's rect callback entry: one registration in its id's chain, until cancelled. */
public final class RegistrationNode {
    public final RectRegistry registry;
    public final int id;
    public final BaseNode node;
    public final ContentCallback callback;
    public RegistrationNode next;

    public RegistrationNode(RectRegistry registry, int id, BaseNode node, ContentCallback callback) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Takes this registration out of its id's chain. */
    public void cancel() {
        RegistrationNode head = (RegistrationNode) registry.map.get(id);
        if (head == this) {
            if (next == null) {
                registry.map.remove(id);
            } else {
                registry.map.put(id, next);
            }
            return;
        }
        for (RegistrationNode entry = head; entry != null; entry = entry.next) {
            if (entry.next == this) {
                entry.next = next;
                return;
            }
        }
    }
}
