package unnamed;

/** Stand-in for Compose's recompose scope: the caller of a restart group stores its restart lambda in block. */
public final class ScopeUpdate {
    public InvokeFunction2 block;
}
