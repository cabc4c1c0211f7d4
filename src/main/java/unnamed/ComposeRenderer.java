/*
 * Captures every argument of one of two text-field composable calls so that the call can be
 * replayed with a given composer. invoke casts the stored fields back to the types its mode needs.
 * It then calls CoreTextField.render in mode 0 or OutlinedTextField.textField in mode 1, with
 * rebuilt change flags. A field whose name joins two words holds the first meaning in mode 0 and
 * the second in mode 1. The constructor used fixes mode for the object's lifetime, so the casts in
 * invoke match only when the fields were filled by that mode's constructor.
 */
package unnamed;

// Restart lambda shared by two composables; mode selects which one is called.
public final class ComposeRenderer implements InvokeFunction2 {
    /**
     * Set to 0 by the TextFieldValue constructor and to 1 by the String constructor; invoke treats
     * every value other than 0 as mode 1.
     */
    public final int mode;
    public final Object value;
    public final ContentCallback onValueChange;
    public final ModifierChain modifier;
    public final TextStyle textStyle;
    public final LayoutStyle visualTransformation;
    public final ClickCallback onTextLayoutOrLabel;
    /**
     * Typed as Object because mode 0 stores an InteractionSource here and mode 1 a placeholder
     * lambda; the other Object fields below are shared the same way.
     */
    public final Object interactionSourceOrPlaceholder;
    public final Object cursorBrushOrKeyboardOptions;
    public final boolean softWrapOrEnabled;
    public final int maxLines;
    public final int minLines;
    public final Object imeOptionsOrShape;
    public final KeyboardActions keyboardActions;
    public final boolean enabledOrSingleLine;
    public final Object decorationBoxOrColors;
    /**
     * Flag words from the original call, converted again through ParserUtils.updateChanged on
     * every replay.
     */
    public final int changed;
    public final int changed1;

    /**
     * Mode 0 constructor; its parameter order follows CoreTextField.render, so softWrap goes into
     * softWrapOrEnabled and enabled into enabledOrSingleLine.
     */
    public ComposeRenderer(TextFieldValue value, ContentCallback onValueChange, ModifierChain modifier, TextStyle textStyle, LayoutStyle visualTransformation, ContentCallback onTextLayout, InteractionSource interactionSource, ColorSpec cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, ContentFunction decorationBox, int changed, int changed1) {
        this.mode = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayoutOrLabel = onTextLayout;
        this.interactionSourceOrPlaceholder = interactionSource;
        this.cursorBrushOrKeyboardOptions = cursorBrush;
        this.softWrapOrEnabled = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptionsOrShape = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabledOrSingleLine = enabled;
        this.decorationBoxOrColors = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The second argument is never read; each branch returns UnitValue.INSTANCE after
        // delegating.
        switch (mode) {
            case 0: {
                TextFieldValue textValue = (TextFieldValue) value;
                ContentCallback onTextLayout = (ContentCallback) onTextLayoutOrLabel;
                InteractionSource interactionSource = (InteractionSource) interactionSourceOrPlaceholder;
                ColorSpec cursorBrush = (ColorSpec) cursorBrushOrKeyboardOptions;
                ImeOptions imeOptions = (ImeOptions) imeOptionsOrShape;
                ContentFunction decorationBox = (ContentFunction) decorationBoxOrColors;
                ComposerScope composer = (ComposerScope) composerArg;
                // In both modes the lowest bit of the first flag word is set before conversion,
                // while the second word is converted unchanged.
                int restartChanged = ParserUtils.updateChanged(changed | 1);
                int restartChanged1 = ParserUtils.updateChanged(changed1);
                CoreTextField.render(textValue, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrapOrEnabled, maxLines, minLines, imeOptions, keyboardActions, enabledOrSingleLine, decorationBox, composer, restartChanged, restartChanged1);
                return UnitValue.INSTANCE;
            }

            default: {
                String text = (String) value;
                InvokeFunction2 label = (InvokeFunction2) onTextLayoutOrLabel;
                InvokeFunction2 placeholder = (InvokeFunction2) interactionSourceOrPlaceholder;
                KeyboardOptions keyboardOptions = (KeyboardOptions) cursorBrushOrKeyboardOptions;
                ShapeSpec shape = (ShapeSpec) imeOptionsOrShape;
                TextFieldColors colors = (TextFieldColors) decorationBoxOrColors;
                ComposerScope composer = (ComposerScope) composerArg;
                int restartChanged = ParserUtils.updateChanged(changed | 1);
                OutlinedTextField.textField(text, onValueChange, modifier, softWrapOrEnabled, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions, enabledOrSingleLine, maxLines, minLines, shape, colors, composer, restartChanged, ParserUtils.updateChanged(changed1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor; its order follows OutlinedTextField.textField, so enabled comes fourth
     * and goes into softWrapOrEnabled, and singleLine goes into enabledOrSingleLine. Swapping the
     * arguments would silently exchange the two flags.
     */
    public ComposeRenderer(String value, ContentCallback onValueChange, ModifierChain modifier, boolean enabled, TextStyle textStyle, InvokeFunction2 label, InvokeFunction2 placeholder, LayoutStyle visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeSpec shape, TextFieldColors colors, int changed, int changed1) {
        this.mode = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.softWrapOrEnabled = enabled;
        this.textStyle = textStyle;
        this.onTextLayoutOrLabel = label;
        this.interactionSourceOrPlaceholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.cursorBrushOrKeyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabledOrSingleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptionsOrShape = shape;
        this.decorationBoxOrColors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
