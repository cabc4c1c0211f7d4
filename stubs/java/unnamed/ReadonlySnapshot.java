package unnamed;

/** Stand-in for Compose's ReadonlySnapshot. */
public final class ReadonlySnapshot extends SnapshotHandle {
    public ReadonlySnapshot(long id, SnapshotIds invalid, ContentCallback readObserver) {
        super(id, invalid, readObserver);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public SnapshotHandle takeMutableSnapshot(ContentCallback readObserver) {
        // Stays read-only: no mutable snapshot is made.
        return new ReadonlySnapshot(id, invalid, readObserver);
    }
}
