package unnamed;

/** Stand-in for the library's merged default-value factories of composition locals; case 14 is DefaultLocals.DEFAULT's: false. */
public final class DefaultFactories implements ClickAction {
    public final int kind;

    public DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Gives false for every kind, not only for 14.
        return Boolean.FALSE;
    }
}
