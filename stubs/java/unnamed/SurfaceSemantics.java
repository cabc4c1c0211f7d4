package unnamed;

/** Stand-in for Compose Material's surface semantics block (case 8): marks the surface a traversal group. */
public final class SurfaceSemantics implements ContentCallback {
    public final int kind;

    public SurfaceSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ScopeRegistry) receiver).set(SemanticsKeys.IS_TRAVERSAL_GROUP, true);
        return UnitValue.INSTANCE;
    }
}
