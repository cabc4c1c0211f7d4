package unnamed;

/** Stand-in for Compose's AnnotatedString: text, here without styles. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Only the text is compared here, while Compose's equals also compares styles and
        // annotations.
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
