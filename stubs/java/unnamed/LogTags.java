package unnamed;

/** Stand-in for WorkManager's log tags. */
public final class LogTags {
    public static final String dataTag = "Data";

    private LogTags() {
    }
}
