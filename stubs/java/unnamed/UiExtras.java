package unnamed;

/** Stand-in for Compose foundation's verticalScroll, rememberScrollState, background and ContextMenuItem. */
public final class UiExtras {
    public static final MenuItem buttons = new MenuItem();

    private UiExtras() {
    }

    /** The content scrolls vertically (the callers always enable it). */
    public static ModifierChain verticalScroll(ModifierChain modifier, ScrollState state, boolean enabled) {
        return modifier.then(state);
    }

    public static ScrollState rememberScrollState(ComposerScope composer) {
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

    /** A context menu's item: its icon and label in a row that runs onClick when enabled. */
    public static final class MenuItem {
        public void show(String label, Boolean enabled, ButtonRowScope colors, TriFunction leadingIcon, ClickAction onClick, ComposerScope composer, int changed) {
            ModifierChain row = CommonUi.clickable(SizeModifiers.FILL_MAX_WIDTH, enabled, null, onClick, 0).then(new EdgePadding(12.0F, 8.0F, 12.0F, 8.0F));
            NodeHelper.startNode(composer, RowPolicies.measure(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.centerVertical, composer, 0), row, null);
            if (leadingIcon != null) {
                leadingIcon.invoke(new ColorUtils(colors.iconColor), composer, 0);
            }
            TextComposable.Text(label, null, colors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
            composer.endGroup(true);
        }
    }
}
