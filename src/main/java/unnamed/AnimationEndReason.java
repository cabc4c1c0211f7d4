package unnamed;

/**
 * Whether an animation stopped at a bound or ran to its end.
 */
public enum AnimationEndReason {
  /**
   * The animation stopped because its value hit a bound.
   */
  BoundReached,
  /**
   * The animation ran to its end.
   */
  Finished;
}
