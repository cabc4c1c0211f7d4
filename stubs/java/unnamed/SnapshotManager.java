package unnamed;

/** Stand-in for Compose's snapshot bookkeeping: ids, the open snapshots and the global snapshot. */
public final class SnapshotManager {
    public static final Object lock = new Object();
    static SnapshotIds open = SnapshotIds.EMPTY;
    private static long nextId = 2;
    public static GlobalSnapshotImpl global = new GlobalSnapshotImpl(1, SnapshotIds.EMPTY, null, null);

    private SnapshotManager() {
    }

    static long nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    /** Runs block with the ids still open, then advances the global snapshot; returns block's result. */
    public static Object execute(ContentCallback block) {
        synchronized (lock) {
            Object result = block.invoke(open);
            global = new GlobalSnapshotImpl(nextId++, open, null, null);
            return result;
        }
    }

    /** Advances the global snapshot, so that it sees every closed snapshot. */
    public static void sendNotifications() {
        // No observers are called; Compose sends apply notifications to its registered observers.
        execute(invalid -> null);
    }
}
