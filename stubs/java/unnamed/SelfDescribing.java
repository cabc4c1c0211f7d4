package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation whose own toString describes it. */
public abstract class SelfDescribing implements SuspendContinuation {
}
