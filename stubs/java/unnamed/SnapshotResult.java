package unnamed;

/** Stand-in for Compose's SnapshotApplyResult. */
public abstract class SnapshotResult {
    public static final SnapshotResult SUCCESS = new SnapshotResult() {
    };
}
