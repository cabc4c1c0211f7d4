package unnamed;

/**
 * The language a word comes from: key is its origin value in words.json, label the name shown
 * and matched against a looked-up entry's origin text.
 */
public enum LanguageOrigin {
    NATIVE("native", "Native"),
    SANSKRIT("sanskrit", "Sanskrit"),
    PERSIAN("persian", "Persian"),
    ARABIC("arabic", "Arabic"),
    TURKISH("turkish", "Turkish"),
    PORTUGUESE("portuguese", "Portuguese"),
    ENGLISH("english", "English"),
    UNCERTAIN("uncertain", "Uncertain");

    public static final Object COMPANION = new Object();
    /**
     * ENTRIES holds values() in declaration order, so reordering the constants changes their order
     * and ordinals.
     */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /**
     * Matched exactly against words.json, so the key's case and spelling matter.
     */
    public final String key;
    public final String label;

    LanguageOrigin(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
