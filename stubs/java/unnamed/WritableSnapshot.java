package unnamed;

/** Stand-in for Compose's ReadonlySnapshot. */
public final class WritableSnapshot extends SnapshotHandle {
    public WritableSnapshot(long id, SnapshotIds invalid, ContentCallback readObserver) {
        super(id, invalid, readObserver);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public SnapshotHandle takeMutableSnapshot(ContentCallback readObserver) {
        return new WritableSnapshot(id, invalid, readObserver);
    }
}
