package unnamed;

/** Stand-in for Kotlin's Continuation: where a suspended computation hands its result. */
public interface SuspendContinuation {
    /** Takes the value, or a FailureBox holding the error. */
    void resumeWith(Object result);
}
