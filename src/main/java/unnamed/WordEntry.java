package unnamed;

import java.util.List;

/**
 * A word of the bundled list, with the fields of words.json; gender is null where the word has
 * none.
 */
public final class WordEntry {
    public final String latin;
    public final String devanagari;
    public final String nastaliq;
    public final String meaning;
    /**
     * Already parsed, unlike TransliterationEntry's free-text origin.
     */
    public final LanguageOrigin origin;
    public final String gender;
    public final String sourceForm;
    /**
     * WordDetailContent joins these as strings, so the list must be non-null and hold text.
     */
    public final List sharedWith;
    public final String note;

    public WordEntry(String latin, String devanagari, String nastaliq, String meaning, LanguageOrigin origin,
            String gender, String sourceForm, List sharedWith, String note) {
        this.latin = latin;
        this.devanagari = devanagari;
        this.nastaliq = nastaliq;
        this.meaning = meaning;
        this.origin = origin;
        this.gender = gender;
        this.sourceForm = sourceForm;
        this.sharedWith = sharedWith;
        this.note = note;
    }
}
