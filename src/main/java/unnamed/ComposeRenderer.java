package unnamed;

// Restart lambda shared by two composables; mode selects which one is called.
public final class ComposeRenderer implements InvokeFunction2 {
    public final int mode;
    public final Object value;
    public final ContentCallback onValueChange;
    public final ModifierChain modifier;
    public final TextStyle textStyle;
    public final LayoutStyle visualTransformationOrLeadingIcon;
    public final ClickCallback onTextLayoutOrLabel;
    public final Object interactionSourceOrPlaceholder;
    public final Object cursorBrushOrTrailingIcon;
    public final boolean softWrapOrEnabled;
    public final int maxLines;
    public final int minLines;
    public final Object imeOrKeyboardOptions;
    public final KeyboardActions keyboardActionsOrSupportingText;
    public final boolean enabledOrSingleLine;
    public final Object decorationBoxOrColors;
    public final int changed;
    public final int changed1;

    /**
     * Constructor for mode 0; fields are stored as general types and cast back in invoke.
     */
    public ComposeRenderer(TextFieldValue value, ContentCallback onValueChange, ModifierChain modifier, TextStyle textStyle, LayoutStyle visualTransformation, ContentCallback onTextLayout, InteractionSource interactionSource, ColorSpec cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, ContentFunction decorationBox, int changed, int changed1) {
        this.mode = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformationOrLeadingIcon = visualTransformation;
        this.onTextLayoutOrLabel = onTextLayout;
        this.interactionSourceOrPlaceholder = interactionSource;
        this.cursorBrushOrTrailingIcon = cursorBrush;
        this.softWrapOrEnabled = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOrKeyboardOptions = imeOptions;
        this.keyboardActionsOrSupportingText = keyboardActions;
        this.enabledOrSingleLine = enabled;
        this.decorationBoxOrColors = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        switch (mode) {
            case 0: {
                TextFieldValue textValue = (TextFieldValue) value;
                ContentCallback onTextLayout = (ContentCallback) onTextLayoutOrLabel;
                InteractionSource interactionSource = (InteractionSource) interactionSourceOrPlaceholder;
                ColorSpec cursorBrush = (ColorSpec) cursorBrushOrTrailingIcon;
                ImeOptions imeOptions = (ImeOptions) imeOrKeyboardOptions;
                ContentFunction decorationBox = (ContentFunction) decorationBoxOrColors;
                ComposerScope composer = (ComposerScope) composerArg;
                // Setting the low bit forces the restarted call to recompose rather than reuse its
                // previous state.
                int restartChanged = ParserUtils.updateChanged(changed | 1);
                // Only the first changed word gets the forced bit; the second is passed through
                // updateChanged unchanged.
                int restartChanged1 = ParserUtils.updateChanged(changed1);
                CoreTextField.render(textValue, onValueChange, modifier, textStyle, visualTransformationOrLeadingIcon, onTextLayout, interactionSource, cursorBrush, softWrapOrEnabled, maxLines, minLines, imeOptions, keyboardActionsOrSupportingText, enabledOrSingleLine, decorationBox, composer, restartChanged, restartChanged1);
                return UnitValue.INSTANCE;
            }

            // Mode 1 reuses the shared fields with different types, so the casts must match the
            // second constructor's parameter order.
            default: {
                String text = (String) value;
                InvokeFunction2 label = (InvokeFunction2) onTextLayoutOrLabel;
                InvokeFunction2 placeholder = (InvokeFunction2) interactionSourceOrPlaceholder;
                KeyboardOptions trailingIcon = (KeyboardOptions) cursorBrushOrTrailingIcon;
                ShapeSpec keyboardOptions = (ShapeSpec) imeOrKeyboardOptions;
                TextFieldColors colors = (TextFieldColors) decorationBoxOrColors;
                ComposerScope composer = (ComposerScope) composerArg;
                int restartChanged = ParserUtils.updateChanged(changed | 1);
                OutlinedTextField.textField(text, onValueChange, modifier, softWrapOrEnabled, textStyle, label, placeholder, visualTransformationOrLeadingIcon, trailingIcon, keyboardActionsOrSupportingText, enabledOrSingleLine, maxLines, minLines, keyboardOptions, colors, composer, restartChanged, ParserUtils.updateChanged(changed1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor for mode 1; its parameter order differs from mode 0 and must line up with the
     * call in invoke.
     */
    public ComposeRenderer(String value, ContentCallback onValueChange, ModifierChain modifier, boolean enabled, TextStyle textStyle, InvokeFunction2 label, InvokeFunction2 placeholder, LayoutStyle leadingIcon, KeyboardOptions trailingIcon, KeyboardActions supportingText, boolean singleLine, int maxLines, int minLines, ShapeSpec keyboardOptions, TextFieldColors colors, int changed, int changed1) {
        this.mode = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.softWrapOrEnabled = enabled;
        this.textStyle = textStyle;
        this.onTextLayoutOrLabel = label;
        this.interactionSourceOrPlaceholder = placeholder;
        this.visualTransformationOrLeadingIcon = leadingIcon;
        this.cursorBrushOrTrailingIcon = trailingIcon;
        this.keyboardActionsOrSupportingText = supportingText;
        this.enabledOrSingleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOrKeyboardOptions = keyboardOptions;
        this.decorationBoxOrColors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
