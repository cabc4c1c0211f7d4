/*
 * Keeps one entry, its speaker and remove tap actions and the flag bits, and on each invoke passes
 * them, with the given composer, back to UiHelpers.entryRow; the second argument is ignored and
 * UnitValue.INSTANCE is returned.
 */
package unnamed;

/** Restart lambda, case 7 of UiHelpers.entryRow: composes it again with the same arguments. */
public final class TripleArgRestartLambda implements InvokeFunction2 {
    public final TransliterationEntry entry;
    public final ClickAction onSpeakerTap;
    public final ClickAction onRemoveTap;
    public final int changed;
    public final int kind;

    public TripleArgRestartLambda(TransliterationEntry entry, ClickAction onSpeakerTap, ClickAction onRemoveTap, int changed, int kind) {
        this.entry = entry;
        this.onSpeakerTap = onSpeakerTap;
        this.onRemoveTap = onRemoveTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the copy that is passed gets its lowest bit set, and the field keeps its value, so
        // every invoke sends the same flags.
        UiHelpers.entryRow(entry, onSpeakerTap, onRemoveTap, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
