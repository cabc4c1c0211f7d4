package unnamed;

/** Stand-in for kotlinx.coroutines' Job: the scope a launched coroutine runs in, and its completion. */
public final class CoroutineJob implements CoroutineScopeHolder, CoroutineContext, SuspendContinuation {
    public volatile boolean active = true;
    public volatile Object result;

    @Override
    public CoroutineContext getCoroutineContext() {
        return this;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        active = false;
    }

    /** Completes the job with no value. */
    public void complete() {
        resumeWith(UnitValue.INSTANCE);
    }

    public void cancel() {
        active = false;
    }
}
