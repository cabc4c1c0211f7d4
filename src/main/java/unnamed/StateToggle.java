package unnamed;

/** Case 10: flips a boolean state, as the close of the sheet about origins does. */
public final class StateToggle implements ClickAction {
    public final MutableStateValue state;
    public final int kind;

    public StateToggle(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a Boolean: a null would throw on unboxing.
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
