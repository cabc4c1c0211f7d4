/*
 * Tests WordBank.loadWords, which reads words.json from a context's assets. The shipped list is
 * checked first, then hand-made lists served from a temporary APK through a wrapped context.
 * WordBank.words is static, so each test empties it first to keep results from carrying over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordBankTest {
    /**
     * Template for one word: the first %s is the origin, and the second adds optional trailing
     * fields such as the note.
     */
    private static final String WORD = "{\"latin\":\"dil\",\"devanagari\":\"दिल\",\"nastaliq\":\"دل\",\"meaning\":\"heart\","
            + "\"origin\":\"%s\",\"gender\":null,\"sourceForm\":\"Persian dil\",\"sharedWith\":[\"Punjabi\"]%s}";

    @Before
    public void clear() {
        WordBank.words = Lists.EMPTY;
    }

    @Test
    public void loadsTheShippedList() {
        WordBank.loadWords(RuntimeEnvironment.getApplication());
        assertTrue(WordBank.words.size() >= 12);
        WordEntry first = (WordEntry) WordBank.words.get(0);
        assertEquals("zabaan", first.latin);
        assertEquals("ज़बान", first.devanagari);
        assertEquals("زبان", first.nastaliq);
        assertEquals(LanguageOrigin.PERSIAN, first.origin);
        assertEquals("Punjabi", first.sharedWith.get(1));
    }

    /** An unknown origin gives UNCERTAIN and a null gender stays null; a missing field empties the list. */
    @Test
    public void fallsBackOnOddEntries() throws Exception {
        // klingon is no known origin, so the entry falls back to UNCERTAIN, and the JSON null
        // gender stays null.
        WordBank.loadWords(withWords("[" + String.format(WORD, "klingon", ",\"note\":\"\"") + "]"));
        WordEntry word = (WordEntry) WordBank.words.get(0);
        assertEquals(LanguageOrigin.UNCERTAIN, word.origin);
        assertNull(word.gender);

        WordBank.words = Lists.EMPTY;
        // The second entry lacks the note field, and then the whole file yields no words, not just
        // one fewer.
        WordBank.loadWords(withWords("[" + String.format(WORD, "persian", ",\"note\":\"\"") + "," + String.format(WORD, "persian", "") + "]"));
        assertEquals(0, WordBank.words.size());
    }

    /** A context whose assets hold only words.json with the given text. */
    private static Context withWords(String json) throws Exception {
        // The APK is deleted on exit and holds assets/words.json alone; the AssetManager reads it
        // once its path is added.
        File apk = File.createTempFile("words", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/words.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        // Only getAssets is overridden, so everything else still comes from the application.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }
}
