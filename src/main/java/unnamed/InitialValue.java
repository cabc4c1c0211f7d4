package unnamed;

/** The initial states of the words screen, kept across a trip to a word: 22 the query (empty), 23 the picked origin's name (none), 24 whether the sheet about origins shows (no). */
public final class InitialValue implements ClickAction {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 23 and any other kind start with null; a new state is made on every call.
        return CoreUtils.createState(kind == 22 ? "" : kind == 24 ? Boolean.FALSE : null);
    }
}
