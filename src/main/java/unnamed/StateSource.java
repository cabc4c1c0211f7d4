package unnamed;

/**
 * Source of a ClickCallback and of a state.
 */
public interface StateSource {

  ClickCallback clickCallback();

  /** The state that StateDelegate reads. */
  StateReader getState();

}
