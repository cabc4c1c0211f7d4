/*
 * Runs one of two network lookups for a song, chosen by kind. Kind 0 reads the spotify and youtube
 * links from the app's backend and a store link from the iTunes search. It returns SongLinks with
 * an empty string for any part that failed. Kind 1 returns a cached SongInfo if one exists;
 * otherwise it posts title and artist to the backend, caches a parsed song and wraps the outcome
 * in LookupSuccess or LookupError. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, so each call starts from a new object with the same title, artist and kind.
 */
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

public final class SongLinkFetch extends SuspendLambdaBase implements InvokeFunction2 {
    /**
     * 0 selects the link lookup and any other value the song breakdown; create keeps 0 as 0 and
     * maps every other value to 1.
     */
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
    public final Object invoke(Object scopeAny, Object completionAny) {
        switch (kind) {
            case 0:
                return ((SongLinkFetch) create((SuspendContinuation) completionAny, (CoroutineScopeHolder) scopeAny)).invokeSuspend(UnitValue.INSTANCE);

            default:
                return ((SongLinkFetch) create((SuspendContinuation) completionAny, (CoroutineScopeHolder) scopeAny)).invokeSuspend(UnitValue.INSTANCE);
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
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Uri.encode escapes both values, so spaces or ampersands in a title cannot split
                // the query.
                String query = "title=" + Uri.encode(title) + "&artist=" + Uri.encode(artist);
                HttpURLConnection connection = null;
                String spotify = "";
                String youtube = "";
                try {
                    // The base URL comes from ApiConfig at call time; the connection times out
                    // after 8 seconds and a read after 12.
                    URL url = new URL(ApiConfig.baseUrl() + "/songlink?" + query);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    connection = (HttpURLConnection) urlConnection;
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(12000);
                    // Any status other than 200 leaves both links empty without reading the body.
                    if (connection.getResponseCode() == 200) {
                        InputStream inputStream = connection.getInputStream();
                        inputStream.getClass();
                        InputStreamReader reader = new InputStreamReader(inputStream, CharsetConstants.UTF_8);
                        BufferedReader bufReader = new BufferedReader(reader, 8192);
                        JSONObject json = new JSONObject(StreamUtils.readText(bufReader));
                        // Missing fields fall back to empty strings instead of failing the lookup.
                        spotify = json.optString("spotify", "");
                        spotify.getClass();
                        youtube = json.optString("youtube", "");
                        youtube.getClass();
                    }
                } catch (Exception e) {
                    // A failed lookup leaves the remaining links empty.
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                HttpURLConnection storeConnection = null;
                try {
                    // The search term is title and artist joined by a space and trimmed, and
                    // limit=1 requests a single result.
                    URL url = new URL("https://itunes.apple.com/search?term="
                            + Uri.encode(TextOps.trim(title + " " + artist).toString())
                            + "&media=music&entity=song&limit=1");
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    storeConnection = (HttpURLConnection) urlConnection;
                    storeConnection.setConnectTimeout(8000);
                    storeConnection.setReadTimeout(10000);
                    if (storeConnection.getResponseCode() == 200) {
                        InputStream inputStream = storeConnection.getInputStream();
                        inputStream.getClass();
                        InputStreamReader reader = new InputStreamReader(inputStream, CharsetConstants.UTF_8);
                        BufferedReader bufReader = new BufferedReader(reader, 8192);
                        JSONObject json = new JSONObject(StreamUtils.readText(bufReader));
                        JSONArray results = json.optJSONArray("results");
                        // Returning inside the try still runs finally, so the store connection is
                        // disconnected on this path too.
                        if (results != null && results.length() > 0) {
                            JSONObject track = results.getJSONObject(0);
                            String trackView = track.optString("trackViewUrl", "");
                            trackView.getClass();
                            return new SongLinks(spotify, youtube, trackView);
                        }
                    }
                } catch (Exception e) {
                    // Without a store match the link stays empty.
                } finally {
                    if (storeConnection != null) {
                        storeConnection.disconnect();
                    }
                }
                // Reached when the store request fails or finds no result; it keeps whatever
                // backend links were read.
                return new SongLinks(spotify, youtube, "");
            }
            default: {
                ResultUtils.throwOnFailure(result);
                // Example: title "Song" and artist "Band" give the key "song|band". Locale.ROOT
                // makes the lowercasing the same whatever the device locale.
                String key = (title + "|" + artist).toLowerCase(Locale.ROOT);
                key.getClass();
                // SongCache.cache is shared across instances; only a successful parse writes to
                // it, so errors are looked up again on the next call.
                Map cache = SongCache.cache;
                SongInfo cached = (SongInfo) cache.get(key);
                if (cached != null) {
                    return new LookupSuccess(cached);
                }
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(ApiConfig.baseUrl() + "/song");
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setConnectTimeout(15000);
                    // Reads may wait up to 90 seconds; reaching that limit throws an IOException,
                    // which leads to the offline message below.
                    connection.setReadTimeout(90000);
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    // If writing fails, closeFinally is given the stream and the failure before
                    // the rethrow; on success the stream is closed before the response code is
                    // read.
                    try {
                        byte[] bytes = new JSONObject().put("title", title).put("artist", artist).toString().getBytes(CharsetConstants.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        Closeables.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    int code = connection.getResponseCode();
                    // A status outside 200 to 299 reads the error stream, so the server's JSON
                    // error message can still be shown.
                    InputStream stream = ((code < 200 || code >= 300) ? connection.getErrorStream() : connection.getInputStream());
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
                    JSONObject json = new JSONObject(body);
                    // The 429 check comes before the song check, so a rate-limit reply always
                    // yields the server's error text or the default limit message.
                    if (code == 429) {
                        String message = json.optString("error", "You've hit today's song limit. Try again tomorrow.");
                        Objects.requireNonNull(message);
                        return new LookupError(message);
                    } else if (json.has("song")) {
                        JSONObject song = json.getJSONObject("song");
                        song.getClass();
                        SongInfo parsed = ParserUtils.parseSong(song);
                        cache.put(key, parsed);
                        return new LookupSuccess(parsed);
                    } else {
                        String message = json.optString("error", "The breakdown didn't come back.");
                        Objects.requireNonNull(message);
                        return new LookupError(message);
                    }
                } catch (IOException e) {
                    return new LookupError("Song breakdowns need an internet connection. The rest of the app works offline.");
                } catch (Exception e) {
                    return new LookupError("Something went wrong with that breakdown. Please try again.");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
    }
}
