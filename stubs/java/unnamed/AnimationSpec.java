package unnamed;

/** Stand-in for Compose's AnimationSpec: made into a vectorized spec for a converter. */
public interface AnimationSpec {
    VectorizedAnimationSpec transform(TwoWayConverter context);
}
