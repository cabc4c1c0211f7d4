package unnamed;

/**
 * Stand-in for Kotlin's ContinuationImpl: a step of a suspend function. Resuming runs the step
 * and hands its result, or its error as a FailureBox, to the completion.
 */
public abstract class ContinuationBase implements SuspendContinuation {
    public final SuspendContinuation completion;

    public ContinuationBase(SuspendContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable error) {
            outcome = ResultUtils.failureOf(error);
        }
        // Any outcome is passed on here; Kotlin's ContinuationImpl stops without resuming the
        // completion when the step has suspended.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
