package unnamed;

/** Stand-in for Compose's PathParser, which AndroidVectorParser only creates; kind is a merged-class tag. */
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
