package unnamed;

/** Stand-in for a library load result that failed. */
public final class FailedResult extends LoadResult {
    public FailedResult(Handle handle) {
        super(handle);
    }
}
