package unnamed;

/** Stand-in for Compose UI's SubcomposeLayoutState, made with its slot reuse policy. */
public final class SubcomposeLayoutState {
    public final SubcomposeState reusePolicy;

    public SubcomposeLayoutState(SubcomposeState reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
