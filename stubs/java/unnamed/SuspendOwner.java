package unnamed;

/**
 * Stand-in for the class whose suspend function ContinuationState resumes. Resumed, the function
 * clears the resumption flag and returns the value it got.
 */
public class SuspendOwner {
    public static Object step(SuspendOwner owner, ContinuationState continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return continuation.result;
    }
}
