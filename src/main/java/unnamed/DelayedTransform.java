/*
 * Wraps a finite animation spec so that its vectorized form starts after delayMillis. Equality and
 * hashing use both the wrapped spec and the delay, so two wrappers that differ only in delay are
 * unequal.
 */
package unnamed;

public final class DelayedTransform implements AnimationSpec {
    public final AnimationSpec source;
    public final long delayMillis;

    public DelayedTransform(FiniteSpec source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public final VectorizedAnimationSpec transform(TwoWayConverter converter) {
        // The wrapped spec is converted first and then wrapped, so the delay applies to the whole
        // of it.
        VectorizedAnimationSpec spec = source.transform(converter);
        return new StartDelayedAnimationSpec(spec, delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedTransform)) {
            return false;
        }
        DelayedTransform delayedTransform = (DelayedTransform) other;
        return delayedTransform.delayMillis == delayMillis && ObjectsUtils.areEqual(delayedTransform.source, source);
    }

    @Override
    public final int hashCode() {
        return (source.hashCode() * 31) + Long.hashCode(delayMillis);
    }
}
