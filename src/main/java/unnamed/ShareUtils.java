package unnamed;

import android.content.Context;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The saved song breakdowns, newest first, kept in the app's preferences. */
public final class ShareUtils {
    public static final ItemList queue = new ItemList();

    private ShareUtils() {
    }

    /** A song's key: its title and artist, lower-cased, as SongLinkFetch keys its cache. */
    public static String keyOf(SongInfo song) {
        // Locale.ROOT keeps lower-casing independent of the device language. E.g. "Tum Hi Ho" by
        // "Arijit Singh" gives "tum hi ho|arijit singh".
        return (song.title + "|" + song.artist).toLowerCase(Locale.ROOT);
    }

    /** Puts song first, in place of an earlier breakdown of it, and saves. */
    public static void keep(Context context, SongInfo song) {
        String key = keyOf(song);
        // Matching by key treats a title or artist differing only in case as the same song, so the
        // queue holds at most one breakdown per key.
        queue.removeIf(saved -> keyOf((SongInfo) saved).equals(key));
        queue.add(0, song);
        save(context);
    }

    public static void save(Context context) {
        JSONArray songs = new JSONArray();
        try {
            for (Object saved : queue.toArray()) {
                SongInfo song = (SongInfo) saved;
                JSONArray lines = new JSONArray();
                for (Object line : song.lines) {
                    lines.put(new JSONObject().put("lyric", ((SongInfo.Line) line).lyric).put("meaning", ((SongInfo.Line) line).meaning));
                }
                songs.put(new JSONObject().put("title", song.title).put("artist", song.artist).put("summary", song.summary).put("lines", lines));
            }
        } catch (JSONException e) {
            // Turned unchecked so callers of save need not handle JSONException.
            throw new IllegalStateException(e);
        }
        // The whole list is rewritten on every save; apply writes in the background.
        context.getSharedPreferences("zubane", Context.MODE_PRIVATE).edit().putString("songs", songs.toString()).apply();
    }

    /** Reads the saved songs into the queue, and into SongLinkFetch's cache so that they open offline. */
    public static void load(Context context) {
        // Cleared first so loading twice doesn't repeat songs.
        queue.clear();
        try {
            JSONArray songs = new JSONArray(context.getSharedPreferences("zubane", Context.MODE_PRIVATE).getString("songs", "[]"));
            for (int i = 0; i < songs.length(); i++) {
                SongInfo song = ParserUtils.parseSong(songs.getJSONObject(i));
                queue.add(song);
                SongCache.cache.put(keyOf(song), song);
            }
        } catch (JSONException e) {
            // Saved songs that can't be read are left out.
        }
    }
}
