package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/** The entries that the user looked up, kept on the device as JSON (toJson, parseTransliterationEntry) from one run to the next. */
public final class Lexicon {
    public static final ItemList entries = new ItemList();

    private Lexicon() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lexicon", Context.MODE_PRIVATE);
    }

    /** Puts the kept entries in the list; a damaged record leaves it empty. */
    public static void load(Context context) {
        // Cleared first, so loading twice does not duplicate entries.
        entries.clear();
        try {
            JSONArray kept = new JSONArray(prefs(context).getString("entries", "[]"));
            for (int i = 0; i < kept.length(); i++) {
                entries.add(UiHelpers.parseTransliterationEntry(kept.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // A JSON error drops the entries parsed before it too, so the list is never left
            // partly loaded.
            entries.clear();
        }
    }

    public static void save(Context context) {
        JSONArray kept = new JSONArray();
        try {
            // Every list item must be a TransliterationEntry, or the cast fails.
            for (Object entry : entries) {
                kept.put(UiHelpers.toJson((TransliterationEntry) entry));
            }
        } catch (JSONException e) {
            // A JSON error stops the save, so a partial list is never written.
            throw new IllegalStateException(e);
        }
        // apply writes in the background and reports no failure to the caller.
        prefs(context).edit().putString("entries", kept.toString()).apply();
    }
}
