package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope: the context that coroutines launch in. */
public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();
}
