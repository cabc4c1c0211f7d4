package unnamed;

/** Stand-in for kotlinx.coroutines' Symbol: a named marker, told apart from any value by identity. */
public final class SentinelToken {
    public final String name;

    /** kind is the merged class's case, 2 for a symbol. */
    public SentinelToken(String name, int kind) {
        this.name = name;
    }
}
