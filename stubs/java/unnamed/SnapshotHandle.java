package unnamed;

/** Stand-in for Compose's Snapshot: its id, and the ids of the snapshots still open when it was taken, whose changes it can't see. */
public abstract class SnapshotHandle {
    public final long id;
    public final SnapshotIds invalid;
    public final ContentCallback readObserver;

    protected SnapshotHandle(long id, SnapshotIds invalid, ContentCallback readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    public abstract boolean isReadOnly();

    /** Takes a read-only snapshot. */
    public abstract SnapshotHandle takeMutableSnapshot(ContentCallback readObserver);

    /** Closes this snapshot: later snapshots see its changes. Called under SnapshotManager.lock. */
    public void commitInternal() {
        SnapshotManager.open = SnapshotManager.open.without(id);
    }
}
