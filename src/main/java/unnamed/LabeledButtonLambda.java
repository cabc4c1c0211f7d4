/*
 * Replays a LabeledButton call: it stores the seven arguments and, when the composer runs the
 * restart block, calls LabeledButton again with them.
 */
package unnamed;

/** The restart block of ContextMenuUi.LabeledButton: composes it again with the same arguments. */
public final class LabeledButtonLambda implements InvokeFunction2 {
    private final String text;
    private final boolean enabled;
    private final ContextMenuColors colors;
    private final ModifierChain modifier;
    private final TriFunction icon;
    private final ClickAction onClick;
    /**
     * The caller's flags as received, not the dirty mask LabeledButton computes.
     */
    private final int changed;

    public LabeledButtonLambda(String text, boolean enabled, ContextMenuColors colors, ModifierChain modifier, TriFunction icon, ClickAction onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 makes LabeledButton's test (dirty & 74899) != 74898 true, so the second argument
        // to shouldExecute is true.
        ContextMenuUi.LabeledButton(text, enabled, colors, modifier, icon, onClick, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
