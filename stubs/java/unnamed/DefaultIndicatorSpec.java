package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key objects, merged into one class and told apart by kind. */
public final class DefaultIndicatorSpec {
    public final int kind;

    public DefaultIndicatorSpec(int kind) {
        this.kind = kind;
    }
}
