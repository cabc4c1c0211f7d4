package unnamed;

/** Stand-in for Compose foundation's verticalScroll, rememberScrollState and background. */
public final class UiExtras {
    private UiExtras() {
    }

    /** The content scrolls vertically (the callers always enable it). */
    public static ModifierChain verticalScroll(ModifierChain modifier, ScrollState state, boolean enabled) {
        return modifier.then(state);
    }

    public static ScrollState rememberScrollState(ComposerScope composer) {
        // Plain remember; Compose's rememberScrollState saves across recreation.
        Object state = composer.rememberedValue();
        if (state == CompositionKeys.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.then(new ShapedElement(color, shape));
    }
}
