package unnamed;

/** Stand-in for a library load result that holds its value. */
public final class LoadedResult extends LoadResult {
    public final Object value;

    public LoadedResult(Handle handle, Object value) {
        super(handle);
        this.value = value;
    }
}
