package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: a coroutine's outcome that is an error. */
public final class ValueWrapper {
    public final Throwable value;

    public ValueWrapper(Throwable value) {
        this.value = value;
    }
}
