package unnamed;

/** Stand-in for a library handle: a callback and the argument it is called with. */
public final class Handle {
    public final ContentCallback callback;
    public final Object argument;

    public Handle(ContentCallback callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }
}
