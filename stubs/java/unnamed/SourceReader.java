package unnamed;

/** Stand-in for Compose's currentValueOf for modifier nodes. */
public final class SourceReader {
    private SourceReader() {
    }

    /** The value of local provided where node sits, or its default. */
    public static Object read(ValueSource node, LocalKey local) {
        ValueHolder holder = node.locals.get(local);
        return holder == null ? local.defaultValue() : holder.value.get();
    }
}
