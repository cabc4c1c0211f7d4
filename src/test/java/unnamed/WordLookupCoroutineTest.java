/*
 * Tests WordLookupCoroutine against ServerStandIn, which is started before each test and stopped
 * after it. The tests cover known and unknown words, the daily limit, cached results once the
 * server is gone, song reports, and asking about a word from the Words screen. Each test resets
 * the limit to 100 and empties ApiConfig.cache, so no result carries over from another test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class WordLookupCoroutineTest {
    @Before
    public void start() throws Exception {
        ServerStandIn.start();
        ServerStandIn.dailyLimit = 100;
        ApiConfig.cache.clear();
    }

    @After
    public void stop() {
        ServerStandIn.stop();
    }

    private static Object run(String word, int mode) {
        // Mode 0 looks the word up and mode 1 sends it as a report; the scope passed in returns
        // null.
        return new WordLookupCoroutine(word, null, mode).invoke((CoroutineScopeHolder) () -> null, null);
    }

    @Test
    public void looksWordsUpAndKeepsTheFoundOnes() {
        TransliterationEntry found = ((SuccessResult) run("duniyaa", 0)).details;
        assertTrue(found.found);
        assertEquals("world", found.meaning);
        assertEquals(Arrays.asList("Persian", "Turkish"), found.sharedWith);
        // An unknown word still succeeds, with found false and the asked text as latin, but it is
        // not cached.
        TransliterationEntry unknown = ((SuccessResult) run("xyzzy", 0)).details;
        assertFalse(unknown.found);
        assertEquals("xyzzy", unknown.latin);
        assertFalse(ApiConfig.cache.containsKey("xyzzy"));
        // With the daily limit at 0, the lookup fails with the limit message.
        ServerStandIn.dailyLimit = 0;
        assertEquals("You've hit today's lookup limit. The curated word list is always available.", ((FailureResult) run("daftar", 0)).message);
        // With the server stopped, cached duniyaa comes back as the very same entry, while
        // uncached daftar fails with the offline message.
        ServerStandIn.stop();
        assertSame(found, ((SuccessResult) run("duniyaa", 0)).details);
        assertTrue(((FailureResult) run("daftar", 0)).message.endsWith(" needs an internet connection. The rest of the app works offline."));
    }

    @Test
    public void reportsASong() {
        // A report returns Unit and reaches the server as song: followed by its text.
        assertSame(UnitValue.INSTANCE, run("saare jahaan se achchhaa|muhammad iqbal", 1));
        assertTrue(ServerStandIn.reports.contains("song:saare jahaan se achchhaa|muhammad iqbal"));
    }

    /** Words, a word that nothing matches asked about, kept as an entry row that speaks, asked again without the network, removed. */
    @Test
    public void aWordAskedFromTheWordsListJoinsItAsAnEntryRow() throws Exception {
        // Hindi for India is made available and TTS init is forced to succeed, so tapping a row
        // can speak.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
        MainActivity activity = RunApp.start();
        Shadows.shadowOf(TtsHolder.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        View screen = activity.getWindow().getDecorView();
        RunApp.click(screen, "Words");
        ((EditText) RunApp.find(screen, "Search the words, or ask about one")).setText(" Daftar ");
        RunApp.idle();
        RunApp.click(screen, "Ask about “Daftar”");
        assertEquals("ask/Daftar", activity.navigator.currentRoute());
        ScreenLambdasTest.await(screen, "Origin: Persian");
        // Back now shows the result as a Looked up row, so the search no longer reports that
        // nothing matches.
        activity.onBackPressed();
        RunApp.idle();
        List<String> texts = RunApp.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Looked up", "daftar", "office", "दफ़्तर", "دفتر")) && !texts.contains("No word matches."));
        RunApp.click(screen, "daftar");
        // Tapping the row speaks its Devanagari form.
        assertEquals("दफ़्तर", Shadows.shadowOf(TtsHolder.tts).getLastSpokenText());
        ServerStandIn.stop();
        // Asking again with the server stopped still shows the origin, taken from the cache the
        // first lookup filled.
        RunApp.click(screen, "Ask about “Daftar”");
        ScreenLambdasTest.await(screen, "Origin: Persian");
        activity.onBackPressed();
        RunApp.idle();
        RunApp.click(screen, "Remove daftar");
        assertTrue(RunApp.texts(screen).contains("No word matches."));
        // Reloading the lexicon from storage finds it empty, so the removal was saved too.
        Lexicon.load(activity);
        assertTrue(Lexicon.entries.isEmpty());
    }
}
