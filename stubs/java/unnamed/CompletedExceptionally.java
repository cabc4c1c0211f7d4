package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: a coroutine's outcome that is an error. */
public final class CompletedExceptionally {
    public final Throwable value;

    public CompletedExceptionally(Throwable value) {
        this.value = value;
    }
}
