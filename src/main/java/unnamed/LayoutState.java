package unnamed;

/**
 * Whether layout stopped at a bound or ran to the end.
 */
public enum LayoutState {
  BoundReached,
  Finished;
}
