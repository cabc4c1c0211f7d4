package unnamed;

/** A word to ask the server about, as the user typed it. */
public final class AskInfo {
    public final String query;

    public AskInfo(String query) {
        // Stored as typed, without trimming or changing case.
        this.query = query;
    }
}
