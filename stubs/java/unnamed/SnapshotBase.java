package unnamed;

/** Stand-in for Compose's MutableSnapshot: taken, then applied or discarded, which closes it. */
public class SnapshotBase extends SnapshotHandle {
    public final ContentCallback writeObserver;
    public boolean applied;

    public SnapshotBase(long id, SnapshotIds invalid, ContentCallback readObserver, ContentCallback writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /** Takes a mutable snapshot nested in this one, which can't see this one's changes. */
    public SnapshotBase takeNestedSnapshot(ContentCallback readObserver, ContentCallback writeObserver) {
        return (SnapshotBase) new SnapshotCall(new ObserverPair(2, readObserver, writeObserver), 1).invoke(invalid.with(id));
    }

    @Override
    public SnapshotHandle takeMutableSnapshot(ContentCallback readObserver) {
        return (SnapshotHandle) new SnapshotCall(new ReadonlySnapshotBlock(readObserver, 0), 1).invoke(invalid);
    }

    public void applyChanges() {
        getGlobalSnapshot();
    }

    public void discardChanges() {
        commitSynchronized();
    }

    public void sendApplyNotifications() {
        SnapshotManager.sendNotifications();
    }

    public void commitSynchronized() {
        synchronized (SnapshotManager.lock) {
            commitInternal();
        }
    }

    /** Applies this snapshot's changes and closes it. */
    public SnapshotResult getGlobalSnapshot() {
        // This always succeeds; in Compose, applying fails when changes conflict.
        applied = true;
        commitSynchronized();
        return SnapshotResult.SUCCESS;
    }
}
