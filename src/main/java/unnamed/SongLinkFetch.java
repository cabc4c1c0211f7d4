package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body for two song lookups; kind 0 gathers streaming and store links, any other kind
 * fetches a breakdown through a cache.
 */
public final class SongLinkFetch extends SuspendLambdaBase implements InvokeFunction2 {
    public final int kind;
    public final String title;
    public final String artist;

    public SongLinkFetch(String title, String artist, SuspendContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches behave the same; create copies kind, so the fresh instance runs the
        // matching body.
        switch (kind) {
            case 0:
                return ((SongLinkFetch) create((SuspendContinuation) p2, (CoroutineScopeHolder) p1)).invokeSuspend(UnitValue.INSTANCE);

            default:
                return ((SongLinkFetch) create((SuspendContinuation) p2, (CoroutineScopeHolder) p1)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        switch (kind) {
            case 0:
                return new SongLinkFetch(title, artist, completion, 0);

            default:
                return new SongLinkFetch(title, artist, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure($result);
                Map settings = ApiConfig.cache;
                // Title and artist are percent-encoded separately so an ampersand or equals sign
                // in either cannot split the query.
                String q = "title=" + Uri.encode(title) + "&artist=" + Uri.encode(artist);
                HttpURLConnection conn = null;
                // Links start empty so any failure in the first request still yields usable empty
                // strings for the result.
                String spotify = "";
                String youtube = "";
                try {
                    URL urlObj = new URL(ApiConfig.baseUrl() + "/songlink?" + q);
                    URLConnection urlConnection = urlObj.openConnection();
                    urlConnection.getClass();
                    conn = (HttpURLConnection) urlConnection;
                    conn.setConnectTimeout(8000);
                    conn.setReadTimeout(12000);
                    // Only a 200 response is parsed; any other code leaves both links empty
                    // without raising.
                    if (conn.getResponseCode() == 200) {
                        InputStream inputStream = conn.getInputStream();
                        inputStream.getClass();
                        InputStreamReader reader = new InputStreamReader(inputStream, CharsetConstants.UTF_8);
                        BufferedReader bufReader = new BufferedReader(reader, 8192);
                        // A body that is not a JSON object throws here and is swallowed by the
                        // catch, keeping the empty links.
                        JSONObject j = new JSONObject(StreamUtils.readText(bufReader));
                        spotify = j.optString("spotify", "");
                        spotify.getClass();
                        youtube = j.optString("youtube", "");
                        youtube.getClass();
                    }
                } catch (Exception e) {
                    // A failed lookup leaves the remaining links empty.
                } finally {
                    // Disconnect runs on every path, including early failures where the cast
                    // succeeded but the read did not.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                HttpURLConnection conn3 = null;
                try {
                    // The store search is keyed on the trimmed "title artist" string and asks for
                    // a single song match.
                    URL urlObj2 = new URL("https://itunes.apple.com/search?term="
                            + Uri.encode(TextOps.trim(title + " " + artist).toString())
                            + "&media=music&entity=song&limit=1");
                    URLConnection urlConnection = urlObj2.openConnection();
                    urlConnection.getClass();
                    conn3 = (HttpURLConnection) urlConnection;
                    conn3.setConnectTimeout(8000);
                    conn3.setReadTimeout(10000);
                    if (conn3.getResponseCode() == 200) {
                        InputStream inputStream = conn3.getInputStream();
                        inputStream.getClass();
                        InputStreamReader reader = new InputStreamReader(inputStream, CharsetConstants.UTF_8);
                        BufferedReader bufReader = new BufferedReader(reader, 8192);
                        JSONObject j = new JSONObject(StreamUtils.readText(bufReader));
                        JSONArray results = j.optJSONArray("results");
                        // An empty or missing results array falls through to the final return with
                        // an empty store link.
                        if (results != null && results.length() > 0) {
                            JSONObject track = results.getJSONObject(0);
                            String trackView = track.optString("trackViewUrl", "");
                            trackView.getClass();
                            // Returning from inside try still runs the finally block, so the
                            // connection is closed first.
                            return new SongLinks(spotify, youtube, trackView);
                        }
                    }
                } catch (Exception e) {
                    // Without a store match the link stays empty.
                } finally {
                    if (conn3 != null) {
                        conn3.disconnect();
                    }
                }
                // Reached when the store search fails, returns non-200, or finds no match.
                return new SongLinks(spotify, youtube, "");
            }
            default: {
                ResultUtils.throwOnFailure($result);
                Map settings = ApiConfig.cache;
                // Cache key lowercases with the root locale so casing differences share an entry
                // and locale rules do not alter it; "Song|Band" becomes "song|band".
                String norm = (title + "|" + artist).toLowerCase(Locale.ROOT);
                norm.getClass();
                Map cache = SongCache.cache;
                SongInfo cached = (SongInfo) cache.get(norm);
                // A cache hit returns without any network traffic; only successful parses are ever
                // stored.
                if (cached != null) {
                    return new LookupSuccess(cached);
                }
                HttpURLConnection conn32 = null;
                try {
                    Map cacheRef = SongCache.cache;
                    URL urlObj3 = new URL(ApiConfig.baseUrl() + "/song");
                    URLConnection urlConnection = urlObj3.openConnection();
                    urlConnection.getClass();
                    conn32 = (HttpURLConnection) urlConnection;
                    conn32.setRequestMethod("POST");
                    conn32.setRequestProperty("Content-Type", "application/json");
                    conn32.setConnectTimeout(15000);
                    // The read timeout is long because the server builds the breakdown before
                    // answering.
                    conn32.setReadTimeout(90000);
                    conn32.setDoOutput(true);
                    OutputStream outputStream = conn32.getOutputStream();
                    try {
                        byte[] bytes = new JSONObject().put("title", title).put("artist", artist).toString().getBytes(CharsetConstants.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        // On a write failure the stream is closed with the error attached, then
                        // the original error is rethrown.
                        Closeables.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    int code = conn32.getResponseCode();
                    // Non-2xx responses are read from the error stream so the server's error
                    // message can still be shown.
                    InputStream stream = ((code < 200 || code >= 300) ? conn32.getErrorStream() : conn32.getInputStream());
                    String body = "";
                    if (stream != null) {
                        InputStreamReader inputStreamReader = new InputStreamReader(stream, CharsetConstants.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            body = StreamUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            Closeables.closeFinally(bufferedReader, e);
                            throw e;
                        }
                        bufferedReader.close();
                    }
                    // An empty body makes this throw, which lands in the generic error message
                    // below.
                    JSONObject json = new JSONObject(body);
                    // A 429 is checked before the song field, so a rate-limit reply always reports
                    // the limit message.
                    if (code == 429) {
                        String optString = json.optString("error", "You've hit today's song limit. Try again tomorrow.");
                        Objects.requireNonNull(optString);
                        return new LookupError(optString);
                    } else if (json.has("song")) {
                        JSONObject song = json.getJSONObject("song");
                        song.getClass();
                        SongInfo parsed = ParserUtils.parseSong(song);
                        cache.put(norm, parsed);
                        return new LookupSuccess(parsed);
                    } else {
                        String optString2 = json.optString("error", "The breakdown didn't come back.");
                        Objects.requireNonNull(optString2);
                        return new LookupError(optString2);
                    }
                } catch (IOException e) {
                    return new LookupError("Song breakdowns need an internet connection. The rest of the app works offline.");
                } catch (Exception e) {
                    return new LookupError("Something went wrong with that breakdown. Please try again.");
                } finally {
                    if (conn32 != null) {
                        conn32.disconnect();
                    }
                }
            }
        }
    }
}
