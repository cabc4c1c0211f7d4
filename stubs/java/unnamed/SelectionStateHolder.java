package unnamed;

/** Stand-in for Compose's SeekableTransitionState: the state it is at now. */
public final class SelectionStateHolder {
    public final MutableStateHolder current;

    public SelectionStateHolder(Object current) {
        this.current = new MutableStateHolder(current);
    }
}
