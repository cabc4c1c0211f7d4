package unnamed;

import java.util.List;

/** A song breakdown: the song, what it is about, and its lines with their meanings. */
public final class SongInfo {
    public final String title;
    public final String artist;
    public final String summary;
    /**
     * Holds SongInfo.Line items; ShareUtils.save casts each one and stores its lyric and meaning.
     */
    public final List lines;

    /**
     * Stores lines as given, in lyric order.
     */
    public SongInfo(String title, String artist, String summary, List lines) {
        this.title = title;
        this.artist = artist;
        this.summary = summary;
        this.lines = lines;
    }

    /** One line of the lyric, in Latin letters, and its meaning. */
    public static final class Line {
        public final String lyric;
        public final String meaning;

        public Line(String lyric, String meaning) {
            this.lyric = lyric;
            this.meaning = meaning;
        }
    }
}
