package unnamed;

/** Stand-in for Compose foundation's traversable prefetch state modifier: marks a lazy layout's node with its prefetch state. */
public final class PrefetchModifier implements ModifierChain {
    public final PrefetchState state;

    public PrefetchModifier(PrefetchState state) {
        this.state = state;
    }
}
