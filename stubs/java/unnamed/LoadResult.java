package unnamed;

/** Stand-in for a library load result: loaded or failed, with the handle that takes it over, if any. */
public abstract class LoadResult {
    public final Handle handle;

    LoadResult(Handle handle) {
        this.handle = handle;
    }
}
