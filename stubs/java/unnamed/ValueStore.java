package unnamed;

/** Stand-in for the store a ValueHolder keeps: one value, read and replaced. */
public interface ValueStore {
    Object get();

    void set(Object value);
}
