package unnamed;

/** Stand-in for Compose foundation's LazyColumn: composes every item in order, in a scrolling column. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** Compose's derivedStateOf: a state whose value is the calculation's, worked out on each read. */
    public static ReadableState create(ClickAction calculation) {
        return calculation::invoke;
    }

    /** The value with one decimal, rounded half up. */
    public static String formatDecimal(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    public static void lazyColumn(ModifierChain modifier, Object state, EdgePadding contentPadding, SpacedArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
                                  Object flingBehavior, boolean reverseLayout, Object overscrollEffect, ContentCallback content, ComposerScope composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ModifierChain scrolling = UiExtras.verticalScroll(modifier, UiExtras.rememberScrollState(composer), true);
        if (contentPadding != null) {
            scrolling = scrolling.then(contentPadding);
        }
        float spacing = verticalArrangement != null ? verticalArrangement.space : 0.0F;
        float bias = horizontalAlignment != null ? horizontalAlignment.bias() : -1.0F;
        NodeHelper.startNode(composer, new MeasurePolicy(MeasurePolicy.COLUMN, spacing, bias), scrolling, null);
        // All items are composed, unlike LazyColumn, which composes only those in view.
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startGroup(key != null ? key.hashCode() : i);
            // the item scope, which no item here reads, is left null
            scope.contents.get(i).invoke(null, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
