/*
 * Stores the arguments of one of ContextMenuUi's two content-layout calls so that a restart can
 * repeat it. Which call repeats depends only on whether layoutContent is null. The first
 * constructor sets layoutContent and clears content; the second does the reverse and also keeps
 * defaultsFlags.
 */
package unnamed;

/** The restart blocks of ContextMenuUi's menu column: compose ContentLayout, or ContentLayoutWithDefaults, again with the same arguments. */
public final class ScopeUpdateLambda implements InvokeFunction2 {
    private final ContextMenuColors colors;
    private final ModifierChain modifier;
    /** ContentLayout's content, null for ContentLayoutWithDefaults. */
    private final ContentFunction layoutContent;
    private final ContentCallback content;
    private final int changed;
    private final int defaultsFlags;

    /** For ContentLayout (kind 6, the only one). */
    public ScopeUpdateLambda(ContextMenuColors colors, ModifierChain modifier, ContentFunction content, int changed, int kind) {
        this.colors = colors;
        this.modifier = modifier;
        // A null content here would send invoke down the defaults branch, so this constructor
        // needs a non-null content to reach ContentLayout.
        this.layoutContent = content;
        this.content = null;
        this.changed = changed;
        this.defaultsFlags = 0;
    }

    public ScopeUpdateLambda(ModifierChain modifier, ContextMenuColors colors, ContentCallback content, int changed, int defaultsFlags) {
        this.colors = colors;
        this.modifier = modifier;
        this.layoutContent = null;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (layoutContent != null) {
            // changed | 1 sets the force bit before the call is repeated with the stored
            // arguments.
            ContextMenuUi.ContentLayout(colors, modifier, layoutContent, (ComposerScope) composer, changed | 1);
        } else {
            ContextMenuUi.ContentLayoutWithDefaults(modifier, colors, content, (ComposerScope) composer, changed | 1, defaultsFlags);
        }
        return UnitValue.INSTANCE;
    }
}
