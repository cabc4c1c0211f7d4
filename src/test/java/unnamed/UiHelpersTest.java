/*
 * Tests word search from end to end and its helpers on their own. The screen test drives
 * MainActivity through RunApp across the Words screen, reading the visible texts in screen order
 * after each step. The other tests check text normalizing, entry matching and the JSON form of
 * looked-up entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    /** Home, Words: searched, filtered by origin (looked-up entries by their origin's label), a word opened and left; Words opened again starts afresh. */
    @Test
    public void wordsAreSearchedFilteredOpenedAndLeft() {
        MainActivity activity = RunApp.start();
        View screen = activity.getWindow().getDecorView();
        RunApp.click(screen, "Words");
        // Two looked-up entries are added after the screen opens; the idle pass lets them show
        // under Looked up, next to the shipped word list.
        Lexicon.entries.add(new TransliterationEntry(true, "duniyaa", "दुनिया", "دنیا", "world", "Arabic via Persian", "", Arrays.asList(), "", "high", ""));
        Lexicon.entries.add(new TransliterationEntry(true, "samay", "समय", "سمے", "time", "Sanskrit", "", Arrays.asList(), "", "high", ""));
        RunApp.idle();
        assertTrue(RunApp.texts(screen).containsAll(Arrays.asList("Looked up", "duniyaa", "samay", "Word list", "zabaan", "tongue; language", "ज़बान", "زبان", "jugaaR")));
        EditText search = (EditText) RunApp.find(screen, "Search the words, or ask about one");
        // Search ignores case, so TIME finds samay and waqt by meaning, while duniyaa does not
        // match.
        search.setText("TIME");
        RunApp.idle();
        assertEquals(Arrays.asList("samay", "waqt"), shown(screen, "samay", "waqt", "duniyaa", "zabaan", "No word matches."));
        // The Persian filter on top of the TIME search leaves nothing, so only the empty message
        // shows.
        RunApp.click(screen, "Persian");
        assertEquals(Arrays.asList("No word matches."), shown(screen, "samay", "waqt", "duniyaa", "No word matches."));
        // With the search cleared and Persian still chosen, duniyaa, whose origin is "Arabic via
        // Persian", is kept, while samay, from Sanskrit, is not.
        search.setText("");
        RunApp.idle();
        assertEquals(Arrays.asList("duniyaa", "zabaan", "dil", "khush"), shown(screen, "duniyaa", "samay", "zabaan", "dil", "khush", "kitaab", "paani"));
        RunApp.click(screen, "Persian");
        search.setText("h");
        RunApp.idle();
        RunApp.click(screen, "dil");
        assertTrue(RunApp.texts(screen).containsAll(Arrays.asList("dil", "दिल", "دل", "heart", "Persian", "Persian dil", "masculine", "Persian, Punjabi, Kashmiri",
                "The heart of every film song.")));
        // Back returns to the list with the search text h and its matches still in place.
        RunApp.click(screen, "← Back");
        assertEquals(Arrays.asList("h", "dil", "ghar"), shown(screen, "h", "zabaan", "dil", "ghar"));
        // Leaving to Home and opening Words again starts afresh, so the h search text is gone.
        activity.onBackPressed();
        RunApp.idle();
        RunApp.click(screen, "Words");
        assertEquals(Arrays.asList("zabaan", "dil", "ghar"), shown(screen, "h", "zabaan", "dil", "ghar"));
    }

    /** Which of these texts the screen shows, in their order. */
    private static List<String> shown(View screen, String... texts) {
        List<String> shown = RunApp.texts(screen);
        // retainAll keeps the screen order and any repeats, so the result shows order as well as
        // presence.
        shown.retainAll(Arrays.asList(texts));
        return shown;
    }

    @Test
    public void searchIgnoresCaseAndAccentsInEveryScript() {
        // Case and accents go for Latin text, and the nukta for Devanagari, so ज़बान becomes जबान.
        assertEquals("cafe zaban", UiHelpers.normalizeText("Café ZABĀN"));
        assertEquals("जबान", UiHelpers.normalizeText("ज़बान"));
        WordEntry dil = new WordEntry("dil", "दिल", "دل", "heart", LanguageOrigin.PERSIAN, "", "", Arrays.asList(), "");
        // Empty and blank queries match, as do queries on the Latin, Devanagari, Nastaliq or
        // meaning text, with case, accents and outer spaces ignored; the origin label does not
        // match.
        for (String query : new String[] {"", "  ", " DĪL ", "Heart", "दि", "دل"}) {
            assertTrue(query, UiHelpers.matchesEntry(dil, query));
        }
        assertFalse(UiHelpers.matchesEntry(dil, "persian"));
    }

    @Test
    public void entriesKeepEveryFieldThroughJson() throws Exception {
        TransliterationEntry entry = new TransliterationEntry(true, "daftar", "दफ़्तर", "دفتر", "office", "Persian", "Persian daftar", Arrays.asList("Arabic", "Turkish"),
                "A note.", "high", "masculine");
        JSONObject json = UiHelpers.toJson(entry);
        // Parsing and writing again must give the same JSON text, so every field survives the
        // trip.
        assertEquals(json.toString(), UiHelpers.toJson(UiHelpers.parseTransliterationEntry(new JSONObject(json.toString()))).toString());
        // Missing fields give found false, an empty gender and an empty sharedWith list.
        TransliterationEntry bare = UiHelpers.parseTransliterationEntry(new JSONObject("{\"latin\":\"x\"}"));
        assertEquals(Arrays.asList(false, "x", "", Arrays.asList()), Arrays.asList(bare.found, bare.latin, bare.gender, bare.sharedWith));
    }
}
