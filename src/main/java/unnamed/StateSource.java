package unnamed;

/**
 * Single-method source of a ClickCallback.
 */
public interface StateSource {

  ClickCallback clickCallback();

}
