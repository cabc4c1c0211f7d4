package unnamed;

/** Stand-in for Compose Material's ColorScheme: the surface colour and the tint laid over it by elevation. */
public final class ThemeColors {
    public final long surface;
    public final long accent;

    public ThemeColors(long surface, long accent) {
        this.surface = surface;
        this.accent = accent;
    }
}
