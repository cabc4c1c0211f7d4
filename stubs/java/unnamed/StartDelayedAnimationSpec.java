package unnamed;

/** Stand-in for Compose's start-delayed VectorizedAnimationSpec: the source spec, started after delay. */
public final class StartDelayedAnimationSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec source;
    public final long delay;

    public StartDelayedAnimationSpec(VectorizedAnimationSpec source, long delay) {
        this.source = source;
        this.delay = delay;
    }
}
