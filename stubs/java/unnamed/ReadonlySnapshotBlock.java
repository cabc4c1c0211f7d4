package unnamed;

/** Stand-in for Compose's lambda (case 0) that makes a read-only snapshot with its read observer. */
public final class ReadonlySnapshotBlock implements ContentCallback {
    public final ContentCallback readObserver;
    public final int kind;

    public ReadonlySnapshotBlock(ContentCallback readObserver, int kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadonlySnapshot(SnapshotManager.nextId(), (SnapshotIds) invalid, readObserver);
    }
}
