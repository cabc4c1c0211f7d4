package unnamed;

/** Stand-in for Kotlin's Pair of a group index and a slot index (null for the group itself). */
public final class IndexPair {
    public final int first;
    public final Integer second;

    public IndexPair(int first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
