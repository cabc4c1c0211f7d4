package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the server's answers; also holds the library statics merged with it. */
public final class ParserUtils {
    private ParserUtils() {
    }

    /**
     * Compose's updateChangedFlags: a restarted call can't know whether its
     * parameters changed, so only the force bit and each parameter's static bit stay.
     */
    public static int updateChanged(int flags) {
        // Each parameter has three bits after bit 0. The mask keeps bit 0 and every third bit from
        // bit 3, so 0b1111 gives 0b1001.
        return flags & 0x49249249;
    }

    /** Runs content, whose remembered state starts afresh when force changes. */
    public static void renderContent(boolean force, InvokeFunction2 content, ComposerScope composer, int changed) {
        composer.beginRestart(-1083520457);
        // The group is keyed on force, so a changed force starts a new group and drops the state
        // remembered inside it.
        composer.startGroup(-1083520456, force);
        // This moves content's three bits, bits 4 to 6, into the first parameter's slot, so
        // 0b0110000 gives 0b0110.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(false);
        // The restart block keeps the same arguments, so a restart repeats this call.
        composer.endRestart().block = new UpdateLambda(force, content, changed);
    }

    /** Reads the "song" object of a /song answer; a missing field throws. */
    public static SongInfo parseSong(JSONObject json) throws JSONException {
        // getJSONArray and getString throw JSONException when a field is absent. An empty lines
        // array gives an empty list.
        JSONArray array = json.getJSONArray("lines");
        ArrayList lines = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Lines keep the order they have in the array.
            JSONObject line = array.getJSONObject(i);
            lines.add(new SongInfo.Line(line.getString("lyric"), line.getString("meaning")));
        }
        return new SongInfo(json.getString("title"), json.getString("artist"), json.getString("summary"), lines);
    }
}
