package unnamed;

/** Stand-in for Kotlin's CoroutineContext: what a coroutine runs with. */
public interface CoroutineContext {
}
