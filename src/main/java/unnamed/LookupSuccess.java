package unnamed;

/** A song breakdown that came back. */
public final class LookupSuccess {
    public final SongInfo song;

    /**
     * The song is stored as given; null is not rejected.
     */
    public LookupSuccess(SongInfo song) {
        this.song = song;
    }
}
