package unnamed;

/** Stand-in for Compose foundation's TextAnnotatorScope: the text that each annotator rewrites in turn. */
public final class TextAccumulator {
    public AnnotatedString text;

    public TextAccumulator(AnnotatedString text) {
        this.text = text;
    }
}
