package unnamed;

/** Stand-in for Compose's StaticProvidableCompositionLocal. */
public final class StaticLocal extends LocalKey {
    public StaticLocal(ClickAction defaultFactory) {
        super(defaultFactory);
    }
}
