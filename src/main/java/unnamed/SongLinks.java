package unnamed;

/** Where a song can be heard; a link that couldn't be found is empty. */
public final class SongLinks {
    /**
     * A missing link is an empty string, so a test for null alone won't catch it.
     */
    public final String spotify;
    public final String youtube;
    public final String appleMusic;

    public SongLinks(String spotify, String youtube, String appleMusic) {
        this.spotify = spotify;
        this.youtube = youtube;
        this.appleMusic = appleMusic;
    }
}
