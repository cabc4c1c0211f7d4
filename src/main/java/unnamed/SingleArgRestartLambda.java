package unnamed;

/** Restart lambda, case 4 of UiHelpers.originsSheet: composes it again with the same argument. */
public final class SingleArgRestartLambda implements InvokeFunction2 {
    public final int changed;
    public final int kind;
    public final ClickAction onClick;

    public SingleArgRestartLambda(int changed, int kind, ClickAction onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The same onClick is passed, with the lowest bit of
        // changed set.
        UiHelpers.originsSheet(onClick, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
