package unnamed;

/** Stand-in for AndroidX SQLite's SupportSQLiteStatement. */
public interface SqliteStatementApi {
    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    int runUpdateDelete();
}
