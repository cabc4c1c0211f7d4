package unnamed;

/** The lookup screen's "Try again" (case 0): runs the lookup again. */
public final class RetryActions implements ClickAction {
    public final int kind;
    public final Reloader reloader;

    public RetryActions(int kind, Reloader reloader) {
        this.kind = kind;
        this.reloader = reloader;
    }

    @Override
    public Object invoke() {
        // reload clears the result first, so the screen shows loading again.
        reloader.reload();
        return UnitValue.INSTANCE;
    }
}
