/*
 * Restart block for the words screen: it recomposes composeFilteredResults with the stored
 * navigator and modifier. Changed gets its lowest bit set, the bit ParserUtils.updateChanged keeps
 * as force.
 */
package unnamed;

/** Restart lambda, case 3 of UiHelpers.composeFilteredResults: composes it again with the same arguments. */
public final class PairStateRestartLambda implements InvokeFunction2 {
    public final AppNavigator navigator;
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public PairStateRestartLambda(AppNavigator navigator, ModifierChain modifier, int changed, int kind) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.composeFilteredResults(navigator, modifier, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
