package unnamed;

/** Stand-in for a library composition local without a default: null where none is provided. */
public final class DefaultsHolder extends LocalKey {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
        super(() -> null);
    }
}
