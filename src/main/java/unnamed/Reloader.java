package unnamed;

import android.content.Context;

/**
 * The ask screen's lookup of one word, WordLookupCoroutine mode 0, run off the main thread into
 * result, which is null while it runs; a word that is found is kept in Lexicon.entries, in place
 * of an earlier entry of it.
 */
public final class Reloader implements InvokeFunction2 {
    public final String query;
    public final MutableStateValue result;
    public final Context context;

    public Reloader(String query, MutableStateValue result, Context context) {
        this.query = query;
        this.result = result;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Cleared first, so the screen shows loading until the answer is set.
        result.setValue(null);
        LookupResult answer = (LookupResult) new WordLookupCoroutine(query, null, 0).invoke(scope, completion);
        if (answer instanceof SuccessResult && ((SuccessResult) answer).details.found) {
            TransliterationEntry entry = ((SuccessResult) answer).details;
            // Entries are matched by latin ignoring case, and the new one is added at the end, so
            // a word looked up again moves last.
            Lexicon.entries.removeIf(kept -> ((TransliterationEntry) kept).latin.equalsIgnoreCase(entry.latin));
            Lexicon.entries.add(entry);
            // Saved only when a word was found; a lookup that fails or finds nothing leaves the
            // stored entries as they were.
            Lexicon.save(context);
        }
        // Any answer, found or not, ends the loading state.
        result.setValue(answer);
        return UnitValue.INSTANCE;
    }

    /** Looks the word up again. */
    public void reload() {
        ObjectsUtils.launch(null, null, null, this, 1);
    }
}
