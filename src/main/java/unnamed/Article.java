package unnamed;

/**
 * A short article: title, summary, category, reading minutes and a body whose paragraphs are
 * separated by a blank line.
 */
public final class Article {
    public final String title;
    public final String summary;
    public final String category;
    public final int minutes;
    public final String body;

    /**
     * Values are stored as given; nothing is checked, so nulls pass through.
     */
    public Article(String title, String summary, String category, int minutes, String body) {
        this.title = title;
        this.summary = summary;
        this.category = category;
        this.minutes = minutes;
        this.body = body;
    }
}
