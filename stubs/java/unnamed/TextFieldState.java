package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionManager, as far as its magnifier reads it. */
public final class TextFieldState {
    public TextFieldValue fieldValue = new TextFieldValue("", TextRange.UNSPECIFIED, 0);
    public OffsetValue drag;
    /** The handle being dragged (a TextHandle), or null. */
    public final MutableStateHolder activeHandle = new MutableStateHolder(null);
    public FieldLayoutState layoutHolder;
    public OffsetMapping offsetMapping = offset -> offset;

    public OffsetValue dragPosition() {
        return drag;
    }

    /** The text as shown: the value's text, as no visual transformation is set. */
    public AnnotatedString text() {
        return fieldValue.text;
    }

    public TextFieldValue value() {
        return fieldValue;
    }

    /** Stand-in for Compose's OffsetMapping: an offset in the text to one in the text shown. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }
}
