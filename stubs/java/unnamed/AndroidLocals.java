package unnamed;

/** Stand-in for Compose UI's LocalView and LocalContext, which the host view provides. */
public final class AndroidLocals {
    public static final LocalKey LOCAL_VIEW = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final LocalKey LOCAL_CONTEXT = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }
}
