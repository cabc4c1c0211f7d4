package unnamed;

/** The words screen's fixed list items, composables of (item scope, composer, changed): 1 its title, 8 and 9 the headers over the looked-up entries and the word list, 10 the note that nothing matches. */
public final class IndexedOperation implements TriFunction {
    public final int kind;

    public IndexedOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        TypeScale type = (TypeScale) scope.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // 8 and 9 share the header composable and differ only in their string.
        if (kind == 8 || kind == 9) {
            CommonUi.sectionHeader(StringResources.getString(kind == 8 ? "lookedUp" : "wordList"), TextStyleUtils.muted(), scope, 0);
        } else if (kind == 1) {
            // The title is set at 24 sp and bold, overriding the title style's size and weight.
            LookupViews.text(StringResources.getString("words"), null, TextStyleUtils.onSurface(), ResultUtils.sp(24), WeightSpec.BOLD, type.titleStyle, scope);
        } else {
            // Every kind other than 1, 8 and 9 lands here, so 10 and any unknown kind show
            // noMatches.
            LookupViews.text(StringResources.getString("noMatches"), null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, scope);
        }
        return UnitValue.INSTANCE;
    }
}
