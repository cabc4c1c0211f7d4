package unnamed;

/** Stand-in for Compose's snapshot error helpers. */
public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    public static void failNotApplicable() {
        throw new IllegalStateException("Unsupported operation");
    }
}
