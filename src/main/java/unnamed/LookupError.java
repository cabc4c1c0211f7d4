package unnamed;

/** A song breakdown that failed, with the message to show. */
public final class LookupError {
    public final String message;

    /**
     * The message is stored as given; null is not rejected.
     */
    public LookupError(String message) {
        this.message = message;
    }
}
