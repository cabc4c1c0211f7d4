package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        return new WordLookupCoroutine(word, null, mode).invoke((CoroutineScopeHolder) () -> null, null);
    }

    @Test
    public void looksWordsUpAndKeepsTheFoundOnes() {
        TransliterationEntry found = ((SuccessResult) run("duniyaa", 0)).details;
        assertTrue(found.found);
        assertEquals("world", found.meaning);
        assertEquals(Arrays.asList("Persian", "Turkish"), found.sharedWith);
        TransliterationEntry unknown = ((SuccessResult) run("xyzzy", 0)).details;
        assertFalse(unknown.found);
        assertEquals("xyzzy", unknown.latin);
        assertFalse(ApiConfig.cache.containsKey("xyzzy"));
        ServerStandIn.dailyLimit = 0;
        assertEquals("You've hit today's lookup limit. The curated word list is always available.", ((FailureResult) run("daftar", 0)).message);
        ServerStandIn.stop();
        assertSame(found, ((SuccessResult) run("duniyaa", 0)).details);
        assertTrue(((FailureResult) run("daftar", 0)).message.endsWith(" needs an internet connection. The rest of the app works offline."));
    }

    @Test
    public void reportsASong() {
        assertSame(UnitValue.INSTANCE, run("saare jahaan se achchhaa|muhammad iqbal", 1));
        assertTrue(ServerStandIn.reports.contains("song:saare jahaan se achchhaa|muhammad iqbal"));
    }
}
