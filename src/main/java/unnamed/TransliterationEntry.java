package unnamed;

import java.util.List;

/**
 * A word as the server's /ask answers it; found is false when the server doesn't know the word,
 * and origin is free text matched against LanguageOrigin labels.
 */
public final class TransliterationEntry {
    /**
     * Carries the server's found or not found answer for the whole entry.
     */
    public final boolean found;
    public final String latin;
    public final String devanagari;
    public final String nastaliq;
    public final String meaning;
    /**
     * Kept as the server's raw text, unlike WordEntry.origin, which is already a LanguageOrigin.
     */
    public final String origin;
    public final String sourceForm;
    public final List sharedWith;
    public final String note;
    public final String confidence;
    public final String gender;

    /**
     * Arguments follow the field order, and every value is stored as given, with no checks.
     */
    public TransliterationEntry(boolean found, String latin, String devanagari, String nastaliq, String meaning, String origin,
            String sourceForm, List sharedWith, String note, String confidence, String gender) {
        this.found = found;
        this.latin = latin;
        this.devanagari = devanagari;
        this.nastaliq = nastaliq;
        this.meaning = meaning;
        this.origin = origin;
        this.sourceForm = sourceForm;
        this.sharedWith = sharedWith;
        this.note = note;
        this.confidence = confidence;
        this.gender = gender;
    }
}
