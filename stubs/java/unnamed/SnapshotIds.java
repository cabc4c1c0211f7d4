package unnamed;

import java.util.TreeSet;

/** Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids. */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new TreeSet<>());
    private final TreeSet<Long> ids;

    private SnapshotIds(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }

    public SnapshotIds with(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIds(copy);
    }

    public SnapshotIds without(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotIds(copy);
    }
}
