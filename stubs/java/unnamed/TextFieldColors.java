package unnamed;

/** Stand-in for Compose Material's TextFieldColors: the text and container colours of a field. */
public final class TextFieldColors {
    public final long textColor;
    public final long containerColor;

    public TextFieldColors(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
