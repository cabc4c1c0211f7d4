package unnamed;

/** What a quiz question asks: the word's meaning, or the language it comes from. */
public enum QuestionType {
    MEANING,
    LANGUAGE;

    /** The right answer for entry: its meaning, or its origin's label. */
    public String answer(WordEntry entry) {
        // LANGUAGE reads the origin's label, which quiz never asks of an uncertain origin.
        return this == MEANING ? entry.meaning : entry.origin.label;
    }
}
