/*
 * Exercises the song features against ServerStandIn, which each test starts with a limit of 100
 * and an empty SongCache and stops afterwards. Direct calls to SongLinkFetch cover breakdown
 * lookups (kind 1) with their caching and error messages, and search links (kind 0). A full app
 * run takes the songs screen from the form through a saved song and its report to its removal. The
 * last test covers song routes, song keys and ShareUtils' saved-song queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongLinkFetchTest {
    @Before
    public void start() throws Exception {
        ServerStandIn.start();
        ServerStandIn.dailyLimit = 100;
        SongCache.cache.clear();
    }

    @After
    public void stop() {
        ServerStandIn.stop();
        // The proxy properties are cleared here as well, so a failing test cannot leave later
        // HTTPS requests pointed at a closed port.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private static Object fetch(String title, String artist, int kind) {
        // Passes a scope holder that returns null and no continuation, and returns what invoke
        // yields. That is a LookupSuccess or LookupError for kind 1 and SongLinks for kind 0.
        return new SongLinkFetch(title, artist, null, kind).invoke((CoroutineScopeHolder) () -> null, null);
    }

    @Test
    public void fetchesBreakdownsAndKeepsThem() {
        // The query is all lower case, yet the result carries the stored song's artist and line
        // meanings.
        SongInfo song = ((LookupSuccess) fetch("saare jahaan se achchhaa", "", 1)).song;
        assertEquals("Muhammad Iqbal", song.artist);
        assertEquals("We are its nightingales, and it is our garden", ((SongInfo.Line) song.lines.get(1)).meaning);
        assertEquals("No breakdown of that song yet.", ((LookupError) fetch("Unknown", "Nobody", 1)).message);
        ServerStandIn.dailyLimit = 0;
        // With a limit of 0 the error message includes that limit value.
        assertEquals("Today's limit of 0 is spent. Try again tomorrow.", ((LookupError) fetch("Lab Pe Aati Hai Dua", "", 1)).message);
        ServerStandIn.stop();
        // With the server stopped, the first title in different case is still answered from the
        // cache with the same object, so the cache ignores case. A title that was never fetched
        // gets the offline message.
        assertSame(song, ((LookupSuccess) fetch("Saare Jahaan Se Achchhaa", "", 1)).song);
        assertEquals("Song breakdowns need an internet connection. The rest of the app works offline.",
                ((LookupError) fetch("Lab Pe Aati Hai Dua", "", 1)).message);
    }

    @Test
    public void linksComeFromTheServerAndTheStoreLinkStaysEmptyWhenUnreachable() throws Exception {
        // Binding and then closing a socket yields a local port with nothing listening. Pointing
        // the HTTPS proxy at it makes outside HTTPS requests fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            SongLinks links = (SongLinks) fetch("Lab Pe Aati Hai Dua", "Iqbal & Co", 0);
            // Both search links join title and artist with a space and percent-encode the result,
            // giving %20 for spaces and %26 for &. The store link stays empty while HTTPS is
            // unreachable.
            assertEquals("https://open.spotify.com/search/Lab%20Pe%20Aati%20Hai%20Dua%20Iqbal%20%26%20Co", links.spotify);
            assertEquals("https://www.youtube.com/results?search_query=Lab%20Pe%20Aati%20Hai%20Dua%20Iqbal%20%26%20Co", links.youtube);
            assertEquals("", links.appleMusic);
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    /** Home → Songs: loading then offline, a breakdown whose link opens, saved; after a restart it reopens, is reported and removed. */
    @Test
    public void songsAreBrokenDownKeptReopenedReportedAndRemoved() throws Exception {
        String server = System.getProperty("api.base.url");
        // The same closed-port proxy is used so that no store link button appears later.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        Activity activity = RunApp.start();
        View screen = activity.getWindow().getDecorView();
        RunApp.click(screen, "Songs");
        View button = RunApp.find(screen, "Break it down");
        // With the form empty the button is disabled and its background alpha is below 255.
        assertFalse(button.isEnabled());
        assertTrue(((GradientDrawable) button.getBackground()).getColor().getDefaultColor() >>> 24 < 255);
        fill(screen);
        // A socket that never accepts keeps the request loading long enough to see its text. Once
        // the socket closes, the offline message follows.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + silent.getLocalPort());
            RunApp.click(screen, "Break it down");
            ScreenLambdasTest.await(screen, "Breaking down “saare jahaan se achchhaa”…");
        }
        ScreenLambdasTest.await(screen, "Song breakdowns need an internet connection. The rest of the app works offline.");
        System.setProperty("api.base.url", server);
        // Going back leaves the error, and the form is filled again before the retry against the
        // restored server.
        activity.onBackPressed();
        RunApp.idle();
        fill(screen);
        RunApp.click(screen, "Break it down");
        // The title was typed in lower case with spaces around it, yet the breakdown shows the
        // stored title and artist. The store link is absent because of the proxy.
        List<String> texts = ScreenLambdasTest.await(screen, "Watch on YouTube");
        assertTrue(texts.containsAll(List.of("We are its nightingales, and it is our garden", "Saare Jahaan Se Achchhaa", "Muhammad Iqbal", "Listen on Spotify", "Watch on YouTube")));
        assertFalse(texts.contains("Open in the music store"));
        RunApp.click(screen, "Watch on YouTube");
        // The opened URL uses the trimmed title as typed, not the stored capitalization, followed
        // by the artist.
        assertEquals("https://www.youtube.com/results?search_query=saare%20jahaan%20se%20achchhaa%20Muhammad%20Iqbal", shadowOf(activity).getNextStartedActivity().getDataString());
        // The in-memory queue and cache are emptied before the new start, so the saved song can
        // appear only if it was stored and loaded again.
        ShareUtils.queue.clear();
        SongCache.cache.clear();
        activity = RunApp.start();
        screen = activity.getWindow().getDecorView();
        RunApp.click(screen, "Songs");
        assertTrue(RunApp.texts(screen).contains("Your songs"));
        RunApp.click(screen, "Saare Jahaan Se Achchhaa");
        RunApp.click(screen, "Report a problem with this breakdown");
        assertTrue(RunApp.texts(screen).contains("Thanks, the report was sent."));
        for (int i = 0; i < 100 && !ServerStandIn.reports.contains("song:saare jahaan se achchhaa|muhammad iqbal"); i++) {
            Thread.sleep(50);
        }
        assertTrue(ServerStandIn.reports.contains("song:saare jahaan se achchhaa|muhammad iqbal"));
        activity.onBackPressed();
        RunApp.idle();
        RunApp.click(screen, "Remove");
        // Remove takes the song off the screen and out of storage, since loading again leaves the
        // queue empty.
        assertFalse(RunApp.texts(screen).contains("Your songs"));
        ShareUtils.load(activity);
        assertTrue(ShareUtils.queue.isEmpty());
    }

    /** Types the song's title and artist into the songs form. */
    private static void fill(View screen) {
        ((TextView) RunApp.find(screen, "Song title")).setText(" saare jahaan se achchhaa ");
        ((TextView) RunApp.find(screen, "Artist")).setText("Muhammad Iqbal");
        // Idling applies the text changes, so the form's state, such as whether the button is
        // enabled, is up to date before the next step.
        RunApp.idle();
    }

    /** Both song routes encode title and artist; a song's key is its lower-cased "title|artist", and a newer breakdown of it replaces the saved one. */
    @Test
    public void songRoutesKeysAndSavedSongs() {
        AppNavigator navigator = new AppNavigator("songs");
        List lines = List.of(new SongInfo.Line("Dil", "Heart"));
        SongInfo song = new SongInfo("Rock & Roll? Yes", "A = B", "Old", lines);
        // Task 20 and the submit action each push a song route onto a navigator that starts at
        // "songs". The submit action trims the title, so stack positions 1 and 2 both decode back
        // to the same trimmed title and artist, with &, ? and = kept intact by encoding.
        new BackgroundTask(20, navigator, song).invoke();
        new SongSubmitAction(navigator, new MutableStateHolder(" Rock & Roll? Yes "), new MutableStateHolder("A = B"), 8).invoke();
        for (String route : navigator.stack().subList(1, 3)) {
            assertEquals(Map.of("title", "Rock & Roll? Yes", "artist", "A = B"), AppNavigator.match("song?title={title}&artist={artist}", route));
        }
        assertEquals("rock & roll? yes|a = b", ShareUtils.keyOf(song));
        Context context = RuntimeEnvironment.getApplication();
        ShareUtils.queue.clear();
        // The third song differs from the first only in case, so it replaces it. The queue holds
        // two songs and the newer summary ends up first.
        ShareUtils.keep(context, song);
        ShareUtils.keep(context, new SongInfo("Other", "", "", List.of()));
        ShareUtils.keep(context, new SongInfo("ROCK & roll? yes", "a = B", "New", lines));
        ShareUtils.load(context);
        assertEquals(2, ShareUtils.queue.size());
        SongInfo saved = (SongInfo) ShareUtils.queue.get(0);
        assertEquals("New", saved.summary);
        assertEquals("Heart", ((SongInfo.Line) saved.lines.get(0)).meaning);
        // Loading also puts each saved song into SongCache under its key.
        assertSame(saved, SongCache.cache.get("rock & roll? yes|a = b"));
    }
}
