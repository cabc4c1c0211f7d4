package unnamed;

/** Stand-in for Compose Material's OutlinedTextField. */
public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    /** The 8 bit of defaultMask set means enabled was left at its default, true; the label's texts become the field's hint. */
    public static void textField(String value, ContentCallback onValueChange, ModifierChain modifier, boolean enabled, TextStyle textStyle,
                                 InvokeFunction2 label, InvokeFunction2 placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors,
                                 ComposerScope composer, int changed, int defaultMask) {
        // Ignored here, unlike Material: textStyle, placeholder, transformation, keyboard options,
        // maxLines, minLines, shape.
        OwnerView.FieldLeaf field = new OwnerView.FieldLeaf(value, onValueChange, (defaultMask & 8) != 0 || enabled, singleLine, colors);
        NodeHelper.startNode(composer, null, modifier == null ? EmptyModifier.INSTANCE : modifier, field);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
