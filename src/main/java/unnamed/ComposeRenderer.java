package unnamed;

// Restart lambda shared by two composables; mode selects which one is called.
public final class ComposeRenderer implements InvokeFunction2 {
    public final int mode;
    public final Object theme;
    public final ContentCallback options;
    public final ModifierChain modifier;
    public final TextStyle layoutPolicy;
    public final LayoutStyle contentHost;
    public final ClickCallback variant;
    public final Object altered;
    public final Object layout;
    public final boolean active;
    public final int alteredFlag;
    public final int flags;
    public final Object interactions;
    public final CallbackSet dispatcher;
    public final boolean filter;
    public final Object content;
    public final int updateCount;
    public final int lastButton;

    /**
     * Constructor for mode 0; fields are stored as general types and cast back in invoke.
     */
    public ComposeRenderer(TextFieldValue theme, ContentCallback options, ModifierChain modifier, TextStyle layoutPolicy, LayoutStyle contentHost, ContentCallback variant, InteractionSource altered, ColorSpec layout, boolean active, int alteredFlag, int flags, ConfigSpec interactions, CallbackSet dispatcher, boolean filter, ContentFunction content, int updateCount, int lastButton) {
        this.mode = 0;
        this.theme = theme;
        this.options = options;
        this.modifier = modifier;
        this.layoutPolicy = layoutPolicy;
        this.contentHost = contentHost;
        this.variant = variant;
        this.altered = altered;
        this.layout = layout;
        this.active = active;
        this.alteredFlag = alteredFlag;
        this.flags = flags;
        this.interactions = interactions;
        this.dispatcher = dispatcher;
        this.filter = filter;
        this.content = content;
        this.updateCount = updateCount;
        this.lastButton = lastButton;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                TextFieldValue textValue = (TextFieldValue) theme;
                ContentCallback variantCallback = (ContentCallback) variant;
                InteractionSource textStyle = (InteractionSource) altered;
                ColorSpec colorSpec = (ColorSpec) layout;
                ConfigSpec config = (ConfigSpec) interactions;
                ContentFunction contentFunction = (ContentFunction) content;
                ComposerScope composer = (ComposerScope) p1;
                // Setting the low bit forces the restarted call to recompose rather than reuse its
                // previous state.
                int changed = ParserUtils.updateChanged(updateCount | 1);
                // Only the first changed word gets the forced bit; the second is passed through
                // updateChanged unchanged.
                int changed1 = ParserUtils.updateChanged(lastButton);
                ComposeRenderingHelper.render(textValue, options, modifier, layoutPolicy, contentHost, variantCallback, textStyle, colorSpec, active, alteredFlag, flags, config, dispatcher, filter, contentFunction, composer, changed, changed1);
                return UnitValue.INSTANCE;
            }

            // Mode 1 reuses the shared fields with different types, so the casts must match the
            // second constructor's parameter order.
            default: {
                String text = (String) theme;
                InvokeFunction2 first = (InvokeFunction2) variant;
                InvokeFunction2 second = (InvokeFunction2) altered;
                ThemeSpec themeSpec = (ThemeSpec) layout;
                ShapeSpec shape = (ShapeSpec) interactions;
                TextFieldColors state = (TextFieldColors) content;
                ComposerScope composer = (ComposerScope) p1;
                int changed = ParserUtils.updateChanged(updateCount | 1);
                UiBuilders.textField(text, options, modifier, active, layoutPolicy, first, second, contentHost, themeSpec, dispatcher, filter, alteredFlag, flags, shape, state, composer, changed, ParserUtils.updateChanged(lastButton));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor for mode 1; its parameter order differs from mode 0 and must line up with the
     * call in invoke.
     */
    public ComposeRenderer(String theme, ContentCallback options, ModifierChain modifier, boolean active, TextStyle layoutPolicy, InvokeFunction2 variant, InvokeFunction2 altered, LayoutStyle contentHost, ThemeSpec layout, CallbackSet dispatcher, boolean filter, int alteredFlag, int flags, ShapeSpec interactions, TextFieldColors content, int updateCount, int lastButton) {
        this.mode = 1;
        this.theme = theme;
        this.options = options;
        this.modifier = modifier;
        this.active = active;
        this.layoutPolicy = layoutPolicy;
        this.variant = variant;
        this.altered = altered;
        this.contentHost = contentHost;
        this.layout = layout;
        this.dispatcher = dispatcher;
        this.filter = filter;
        this.alteredFlag = alteredFlag;
        this.flags = flags;
        this.interactions = interactions;
        this.content = content;
        this.updateCount = updateCount;
        this.lastButton = lastButton;
    }
}
