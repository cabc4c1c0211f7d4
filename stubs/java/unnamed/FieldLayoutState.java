package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState: its text delegate and the layout of its text. */
public final class FieldLayoutState {
    public final TextDelegate input = new TextDelegate();
    public LayoutResultProxy result;

    public LayoutResultProxy layoutResult() {
        return result;
    }

    /** Stand-in for Compose foundation's TextDelegate: the text it lays out. */
    public static final class TextDelegate {
        public AnnotatedString annotatedString;
    }
}
