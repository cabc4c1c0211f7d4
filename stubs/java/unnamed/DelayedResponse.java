package unnamed;

/** Stand-in for Compose's start-delayed VectorizedAnimationSpec: the source spec, started after delay. */
public final class DelayedResponse implements ResponseValue {
    public final ResponseValue source;
    public final long delay;

    public DelayedResponse(ResponseValue source, long delay) {
        this.source = source;
        this.delay = delay;
    }
}
