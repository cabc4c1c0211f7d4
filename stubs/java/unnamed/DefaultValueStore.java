package unnamed;

/** Stand-in for the default ValueStore: a plain field. */
public final class DefaultValueStore implements ValueStore {
    private volatile Object value;

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void set(Object value) {
        this.value = value;
    }
}
