package unnamed;

/** Stand-in for a boxed long state value. */
public final class SnapshotLong {
    public final long value;

    public SnapshotLong(long value) {
        this.value = value;
    }
}
