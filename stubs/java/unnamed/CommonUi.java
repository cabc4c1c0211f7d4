package unnamed;

/** Stand-in for Compose foundation's clickable modifier. */
public final class CommonUi {
    private CommonUi() {
    }

    /** The app's header over a section: its text in bold caption letters of the colour given. */
    public static void sectionHeader(String text, long color, ComposerScope composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        LookupViews.text(text, null, color, 0L, WeightSpec.BOLD, type.captionStyle, composer);
    }

    /** Bit 0 of defaultMask set means enabled was left at its default, true. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, ClickAction onClick, int defaultMask) {
        // onClickLabel is dropped here; the foundation modifier gives it to accessibility as the
        // click's label.
        return modifier.then(new ClickableElement((defaultMask & 1) != 0 || enabled, onClick));
    }
}
