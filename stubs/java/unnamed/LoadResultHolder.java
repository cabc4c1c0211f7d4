package unnamed;

/** Stand-in for a library holder of the last load result (a LoadResult). */
public final class LoadResultHolder {
    public volatile Object result;
}
