package unnamed;

/** The restart blocks of ButtonDefaults' menu column: compose ContentLayout, or ContentLayoutWithDefaults, again with the same arguments. */
public final class ScopeUpdateLambda implements InvokeFunction2 {
    private final ButtonColors colors;
    private final ModifierChain modifier;
    /** ContentLayout's content, null for ContentLayoutWithDefaults. */
    private final ContentFunction layoutContent;
    private final ContentCallback content;
    private final int changed;
    private final int defaultsFlags;

    /** For ContentLayout (kind 6, the only one). */
    public ScopeUpdateLambda(ButtonColors colors, ModifierChain modifier, ContentFunction content, int changed, int kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.layoutContent = content;
        this.content = null;
        this.changed = changed;
        this.defaultsFlags = 0;
    }

    public ScopeUpdateLambda(ModifierChain modifier, ButtonColors colors, ContentCallback content, int changed, int defaultsFlags) {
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
            ButtonDefaults.ContentLayout(colors, modifier, layoutContent, (ComposerScope) composer, changed | 1);
        } else {
            ButtonDefaults.ContentLayoutWithDefaults(modifier, colors, content, (ComposerScope) composer, changed | 1, defaultsFlags);
        }
        return UnitValue.INSTANCE;
    }
}
