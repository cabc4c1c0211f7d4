package unnamed;

/** Stand-in for the listener a StateDelegate is given. */
public interface StateListener {
}
