package unnamed;

/** Stand-in for Compose's CompositionImpl, as far as it holds its composer. */
public final class SlotHolder {
    public final ComposerScope composer;

    public SlotHolder(ComposerScope composer) {
        this.composer = composer;
    }
}
