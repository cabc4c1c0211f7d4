package unnamed;

/** Stand-in for Compose's MutableState: a state whose write of a new value recomposes. */
public interface MutableStateValue extends ReadableState {
    void setValue(Object value);
}
