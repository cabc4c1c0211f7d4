/*
 * Restart block for an entry's detail screen: it calls composeEntryDetail again with the stored
 * entry and navigator. OR-ing 1 into changed sets its lowest bit, which is the force bit that
 * ParserUtils.updateChanged keeps.
 */
package unnamed;

/** Restart lambda, case 24 of UiHelpers.composeEntryDetail: composes it again with the same arguments. */
public final class PairArgRestartLambda implements InvokeFunction2 {
    public final int changed;
    public final int kind;
    public final WordEntry entry;
    public final AppNavigator navigator;

    public PairArgRestartLambda(int changed, int kind, WordEntry entry, AppNavigator navigator) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.composeEntryDetail(entry, navigator, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
