/*
 * Runs the app against ServerStandIn and takes the lookup screen through its loading, failure,
 * daily-limit and result states, then opens the songs screen. await polls the screen and idles the
 * main looper between checks, so texts produced by finished requests get applied.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lookup screen (kind 0) loading, failing, retried into a result, and the songs screen (kind 2), in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLambdasTest {
    @Test
    public void lookupAndSongsScreensShowTheirStates() throws Exception {
        ServerStandIn.start();
        String server = System.getProperty("api.base.url");
        MainActivity activity = RunApp.start();
        View screen = activity.getWindow().getDecorView();
        // The socket has a backlog of 1 and the code never accepts on it, so the request stays
        // pending and the loading text can be seen. Closing the socket afterwards makes the
        // request fail.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + silent.getLocalPort());
            AppNavigator.navigateTo(activity.navigator, "ask/daftar");
            await(screen, "Asking about “daftar”…");
        }
        await(screen, "Couldn't look that up");
        System.setProperty("api.base.url", server);
        // With a limit of 0 the first retry ends in the limit message. Raising the limit to 100
        // lets the second retry succeed.
        ServerStandIn.dailyLimit = 0;
        RunApp.click(screen, "Try again");
        await(screen, "You've hit today's lookup limit. The curated word list is always available.");
        ServerStandIn.dailyLimit = 100;
        RunApp.click(screen, "Try again");
        List<String> texts = await(screen, "office");
        assertTrue(texts.containsAll(List.of("daftar", "Origin: Persian", "Shared with: Arabic, Turkish", "Gender: masculine", "Confidence: high")));
        // Once a result is shown the retry button is no longer on screen.
        assertFalse(texts.contains("Try again"));

        AppNavigator.navigateTo(activity.navigator, "songs");
        texts = await(screen, "Break it down");
        assertTrue(texts.containsAll(List.of("Songs", "Learn from the songs you love", "Song title", "Artist")));
    }

    /** Idles until the screen shows text, within ten seconds, and returns its texts. */
    static List<String> await(View screen, String text) throws InterruptedException {
        // The loop stops as soon as the text appears. Otherwise it sleeps and then idles, so work
        // posted back to the main thread gets run.
        for (int i = 0; i < 200 && !RunApp.texts(screen).contains(text); i++) {
            Thread.sleep(50);
            RunApp.idle();
        }
        List<String> texts = RunApp.texts(screen);
        // The failure message lists every text that was seen.
        assertTrue(texts + " lacks " + text, texts.contains(text));
        return texts;
    }
}
