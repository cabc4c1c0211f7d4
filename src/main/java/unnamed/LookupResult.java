package unnamed;

/** The outcome of a word lookup: a SuccessResult or a FailureResult. */
public abstract class LookupResult {
}
