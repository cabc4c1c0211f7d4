package unnamed;

/** Stand-in for a readable state that may hold no value yet. */
public interface StateReader {
    Object getValue();

    Object getValueOrNull();
}
