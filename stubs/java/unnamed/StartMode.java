package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineStart; null means the default, a background thread. */
public enum StartMode {
    UNDISPATCHED
}
