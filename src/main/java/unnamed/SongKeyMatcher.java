package unnamed;

/** Kind 5: whether a saved song has the given key. */
public final class SongKeyMatcher implements ContentCallback {
    public final String key;
    public final int kind;

    public SongKeyMatcher(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object song) {
        // Same key as ShareUtils.keep uses, so differences of case in title or artist don't count.
        return ShareUtils.keyOf((SongInfo) song).equals(key);
    }
}
