package unnamed;

/** Stand-in for Compose Material's colour scheme locals: the colours (the app's own by default) and whether elevation tints. */
public final class LocalScope {
    public static final LocalKey COLORS = new StaticLocal(() -> new ThemeColors(TextStyleUtils.surface(), TextStyleUtils.accent()));
    public static final LocalKey AMBIENT_ENABLED = new StaticLocal(() -> true);

    private LocalScope() {
    }
}
