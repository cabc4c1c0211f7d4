package unnamed;

/** Stand-in for Compose UI's WindowInfoImpl: whether the window has focus, as a state. */
public final class WindowStateImpl implements WindowState {
    public final MutableStateValue focused = new MutableStateHolder(Boolean.TRUE);
}
