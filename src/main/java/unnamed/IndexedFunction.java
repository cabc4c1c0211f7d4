package unnamed;

/** The words screen's fixed composables of (composer, changed): 6 the search field's label, 7 and 8 the title and text of the sheet about origins. */
public final class IndexedFunction implements InvokeFunction2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TypeScale type = (TypeScale) ((ComposerScope) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Any kind other than 6 or 7 shows originsText, so 8 does, as would any unknown kind.
        String text = StringResources.getString(kind == 6 ? "searchOrAsk" : kind == 7 ? "originsTitle" : "originsText");
        // Only the title, kind 7, is bold and in the title style.
        LookupViews.text(text, null, TextStyleUtils.onSurface(), 0L, kind == 7 ? WeightSpec.BOLD : null, kind == 7 ? type.titleStyle : type.bodyStyle, (ComposerScope) composer);
        return UnitValue.INSTANCE;
    }
}
