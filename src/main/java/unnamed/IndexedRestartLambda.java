/*
 * Holds the arguments of one provideLocal or provideLocals call and repeats that call when the
 * composer runs the restart block.
 */
package unnamed;

/** Restart lambda, case 2 of UiHelpers.provideLocal and case 3 of provideLocals: composes it again with the same arguments. */
public final class IndexedRestartLambda implements InvokeFunction2 {
    public final int changed;
    public final int kind;
    /**
     * A single ProvidedLocal when kind is 2, an array of them otherwise; the casts in invoke
     * depend on this.
     */
    public final Object provided;
    public final InvokeFunction2 content;

    public IndexedRestartLambda(int changed, int kind, Object provided, InvokeFunction2 content) {
        this.changed = changed;
        this.kind = kind;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            UiHelpers.provideLocal((ProvidedLocal) provided, content, (ComposerScope) composer, changed | 1);
        } else {
            // Any kind other than 2 is taken as the provideLocals case; both calls add bit 0 to
            // the stored flags.
            UiHelpers.provideLocals((ProvidedLocal[]) provided, content, (ComposerScope) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
