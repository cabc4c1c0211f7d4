/*
 * Unlike Compose's CoreTextField, this stub puts the cursor at the text's end after every edit and
 * ignores the text style, visual transformation and layout callback.
 */
package unnamed;

/** Stand-in for Compose foundation's CoreTextField. */
public final class CoreTextField {
    private CoreTextField() {
    }

    /** An editable field in a box of the modifier, placed by decorationBox; each edit reaches onValueChange with the cursor at its end. */
    public static void render(TextFieldValue value, ContentCallback onValueChange, ModifierChain modifier, TextStyle textStyle, LayoutStyle visualTransformation,
                              ContentCallback onTextLayout, InteractionSource interactionSource, ColorSpec cursorBrush, boolean softWrap, int maxLines, int minLines,
                              ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, ContentFunction decorationBox, ComposerScope composer, int changed, int changed1) {
        OwnerView.FieldLeaf field = new OwnerView.FieldLeaf(value.text.text, text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new TextFieldValue((String) text, (long) end << 32 | end, 0));
        }, enabled, maxLines == 1, null);
        InvokeFunction2 innerTextField = (inner, ignored) -> {
            NodeHelper.startNode((ComposerScope) inner, null, EmptyModifier.INSTANCE, field);
            ((ComposerScope) inner).endGroup(true);
            return UnitValue.INSTANCE;
        };
        NodeHelper.startNode(composer, BoxHelper.measurePolicy(Alignments.topStart, true), modifier, null);
        decorationBox.invoke(innerTextField, composer, 0);
        composer.endGroup(true);
    }
}
