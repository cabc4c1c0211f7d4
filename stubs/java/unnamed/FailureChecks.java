package unnamed;

/** Stand-in for Kotlin's Result statics. */
public final class FailureChecks {
    private FailureChecks() {
    }

    /** The error of a failed result, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureBox ? ((FailureBox) result).exception : null;
    }
}
