package unnamed;

/** Stand-in for Compose foundation's clickable modifier. */
public final class CommonUi {
    private CommonUi() {
    }

    /** Bit 0 of defaultMask set means enabled was left at its default, true. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, ClickAction onClick, int defaultMask) {
        return modifier.then(new ClickableElement((defaultMask & 1) != 0 || enabled, onClick));
    }
}
