package unnamed;

/** Stand-in for Compose foundation's ColumnScopeInstance: the receiver of a column's content. */
public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
