/*
 * Restart block for an entry's card: it calls composeEntryCard again with the stored entry and
 * click action. It sets the lowest bit of changed, the force bit that ParserUtils.updateChanged
 * keeps.
 */
package unnamed;

/** Restart lambda, case 1 of UiHelpers.composeEntryCard: composes it again with the same arguments. */
public final class PairRestartLambda implements InvokeFunction2 {
    public final WordEntry entry;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public PairRestartLambda(WordEntry entry, ClickAction onClick, int changed, int kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.composeEntryCard(entry, onClick, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
