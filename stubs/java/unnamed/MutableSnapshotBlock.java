package unnamed;

/** Stand-in for Compose's lambda (case 0) that makes a read-only snapshot with its read observer. */
public final class MutableSnapshotBlock implements ContentCallback {
    public final ContentCallback readObserver;
    public final int kind;

    public MutableSnapshotBlock(ContentCallback readObserver, int kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(SnapshotManager.nextId(), (SnapshotIds) invalid, readObserver);
    }
}
