package unnamed;

/**
 * Stand-in for Kotlin's SuspendLambda: a suspend lambda of the given arity. Each call makes a
 * fresh copy bound to its completion with create, and runs its body with invokeSuspend.
 */
public abstract class SuspendLambdaBase extends ContinuationBase {
    public final int arity;

    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);
}
