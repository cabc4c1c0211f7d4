package unnamed;

/** Stand-in for Compose's snapshot-taking lambda (case 1): makes a snapshot with block and records it as open. */
public final class SnapshotCall implements ContentCallback {
    public final ContentCallback block;
    public final int kind;

    public SnapshotCall(ContentCallback block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        SnapshotHandle snapshot = (SnapshotHandle) block.invoke(invalid);
        synchronized (SnapshotManager.lock) {
            SnapshotManager.open = SnapshotManager.open.with(snapshot.id);
        }
        return snapshot;
    }
}
