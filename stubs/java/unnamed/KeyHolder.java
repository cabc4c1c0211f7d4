package unnamed;

/** Stand-in for Compose's RememberObserverHolder: a remembered value wrapped in a slot. */
public final class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
