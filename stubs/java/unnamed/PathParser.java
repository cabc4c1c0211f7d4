package unnamed;

/** Stand-in for Compose's PathParser, which AndroidVectorParser only creates; kind is a merged-class tag. */
public final class PathParser {
    public final int kind;

    public PathParser(int kind) {
        this.kind = kind;
    }
}
