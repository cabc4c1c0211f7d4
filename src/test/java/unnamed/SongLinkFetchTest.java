package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    }

    private static Object fetch(String title, String artist, int kind) {
        return new SongLinkFetch(title, artist, null, kind).invoke((CoroutineScopeHolder) () -> null, null);
    }

    @Test
    public void fetchesBreakdownsAndKeepsThem() {
        SongInfo song = ((LookupSuccess) fetch("saare jahaan se achchhaa", "", 1)).song;
        assertEquals("Muhammad Iqbal", song.artist);
        assertEquals("We are its nightingales, and it is our garden", ((SongInfo.Line) song.lines.get(1)).meaning);
        assertEquals("No breakdown of that song yet.", ((LookupError) fetch("Unknown", "Nobody", 1)).message);
        ServerStandIn.dailyLimit = 0;
        assertEquals("Today's limit of 0 is spent. Try again tomorrow.", ((LookupError) fetch("Lab Pe Aati Hai Dua", "", 1)).message);
        ServerStandIn.stop();
        assertSame(song, ((LookupSuccess) fetch("Saare Jahaan Se Achchhaa", "", 1)).song);
        assertEquals("Song breakdowns need an internet connection. The rest of the app works offline.",
                ((LookupError) fetch("Lab Pe Aati Hai Dua", "", 1)).message);
    }

    @Test
    public void linksComeFromTheServerAndTheStoreLinkStaysEmptyWhenUnreachable() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            SongLinks links = (SongLinks) fetch("Lab Pe Aati Hai Dua", "Iqbal & Co", 0);
            assertEquals("https://open.spotify.com/search/Lab%20Pe%20Aati%20Hai%20Dua%20Iqbal%20%26%20Co", links.spotify);
            assertEquals("https://www.youtube.com/results?search_query=Lab%20Pe%20Aati%20Hai%20Dua%20Iqbal%20%26%20Co", links.youtube);
            assertEquals("", links.appleMusic);
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }
}
