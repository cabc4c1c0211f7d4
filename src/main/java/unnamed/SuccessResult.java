package unnamed;

/** A word lookup that the server answered, found or not. */
public final class SuccessResult extends LookupResult {
    /**
     * May hold a word the server doesn't know; details.found tells which.
     */
    public final TransliterationEntry details;

    public SuccessResult(TransliterationEntry details) {
        this.details = details;
    }
}
