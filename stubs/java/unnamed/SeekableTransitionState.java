package unnamed;

/** Stand-in for Compose's SeekableTransitionState: the state it is at now. */
public final class SeekableTransitionState {
    public final MutableStateHolder current;

    public SeekableTransitionState(Object current) {
        this.current = new MutableStateHolder(current);
    }
}
