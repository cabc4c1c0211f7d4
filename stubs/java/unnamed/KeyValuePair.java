package unnamed;

/** Stand-in for Kotlin's Pair as bundleOf takes it: a key and its value. */
public final class KeyValuePair {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
