package unnamed;

/**
 * A letter of both scripts: its Latin label, IPA, Devanagari and Nastaliq forms, whether
 * Devanagari writes it with a dot, the Nastaliq letter followed by alif (or null), and a note.
 */
public final class Letter {
    public final String latin;
    public final String ipa;
    public final String devanagari;
    public final String nastaliq;
    public final boolean dotted;
    public final String withAlif;
    public final String note;

    /**
     * Values are stored as given; only withAlif is described as possibly null, though no field is
     * checked.
     */
    public Letter(String latin, String ipa, String devanagari, String nastaliq, boolean dotted, String withAlif, String note) {
        this.latin = latin;
        this.ipa = ipa;
        this.devanagari = devanagari;
        this.nastaliq = nastaliq;
        this.dotted = dotted;
        this.withAlif = withAlif;
        this.note = note;
    }
}
