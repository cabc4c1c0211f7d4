package unnamed;

/** The songs form's field setters (cases 7 and 8): each edit becomes its field's state. */
public final class StateSetters implements ContentCallback {
    public final MutableStateValue input;
    public final int kind;

    public StateSetters(MutableStateValue input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Stored exactly as typed; trimming happens only on submit.
        input.setValue(value);
        return UnitValue.INSTANCE;
    }
}
