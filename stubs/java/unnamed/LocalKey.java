package unnamed;

/** Stand-in for Compose's CompositionLocal: a key whose value is provided above, or its default. */
public abstract class LocalKey {
    private final ClickAction defaultFactory;
    private Object defaultValue = CompositionKeys.EMPTY;

    protected LocalKey(ClickAction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The holder of the provided value: the previous holder while it holds the same value. */
    public ValueHolder updatedState(ProvidedLocal provided, ValueHolder previous) {
        if (previous != null && ObjectsUtils.areEqual(previous.value.get(), provided.value)) {
            return previous;
        }
        ValueHolder holder = new ValueHolder();
        holder.value.set(provided.value);
        return holder;
    }

    /** The value where none is provided, made once by the default factory. */
    public synchronized Object defaultValue() {
        if (defaultValue == CompositionKeys.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
