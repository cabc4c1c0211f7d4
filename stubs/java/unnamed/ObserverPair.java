package unnamed;

/** Stand-in for Compose's lambda (case 2) that makes a mutable snapshot with its observers. */
public final class ObserverPair implements ContentCallback {
    public final int kind;
    public final ContentCallback readObserver;
    public final ContentCallback writeObserver;

    public ObserverPair(int kind, ContentCallback readObserver, ContentCallback writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new SnapshotBase(SnapshotManager.nextId(), (SnapshotIds) invalid, readObserver, writeObserver);
    }
}
