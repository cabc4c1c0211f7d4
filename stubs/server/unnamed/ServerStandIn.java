package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's server, for tests and RunApp: answers POST /ask, POST /song,
 * GET /songlink and POST /report on a loopback port from its own data files,
 * stubs/server/dictionary.json and stubs/server/songs.json.
 */
public final class ServerStandIn {
    /** How many /ask and how many /song requests each day answers before refusing with 429. */
    public static int dailyLimit = 100;
    /** The reports received, each as "kind:key". */
    public static final List<String> reports = new CopyOnWriteArrayList<>();
    private static final Map<String, Integer> used = new HashMap<>();
    private static HttpServer server;

    private ServerStandIn() {
    }

    /** Starts the server on a free loopback port, points api.base.url at it and returns the port. */
    public static synchronized int start() throws IOException, JSONException {
        if (server == null) {
            JSONArray words = read("dictionary.json");
            JSONArray songs = read("songs.json");
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> answer(exchange, words, songs));
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("api.base.url", "http://127.0.0.1:" + port);
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static JSONArray read(String name) throws IOException, JSONException {
        return new JSONArray(new String(Files.readAllBytes(Paths.get("stubs", "server", name)), StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, JSONArray words, JSONArray songs) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int code = 200;
        JSONObject reply = new JSONObject();
        try {
            if (path.equals("/songlink")) {
                Map<String, String> query = new HashMap<>();
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", "UTF-8"));
                }
                String terms = URLEncoder.encode(query.get("title") + " " + query.get("artist"), "UTF-8").replace("+", "%20");
                reply.put("spotify", "https://open.spotify.com/search/" + terms);
                reply.put("youtube", "https://www.youtube.com/results?search_query=" + terms);
            } else {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (path.equals("/report")) {
                    reports.add(body.getString("kind") + ":" + body.getString("key"));
                    reply.put("ok", true);
                } else if (!path.equals("/ask") && !path.equals("/song")) {
                    code = 404;
                    reply.put("error", "No such call.");
                } else if (!spend(path)) {
                    code = 429;
                    reply.put("error", "Today's limit of " + dailyLimit + " is spent. Try again tomorrow.");
                } else if (path.equals("/ask")) {
                    reply.put("entry", lookUp(words, body.getString("word").trim()));
                } else {
                    JSONObject song = findSong(songs, body.getString("title").trim(), body.getString("artist").trim());
                    if (song == null) {
                        code = 404;
                        reply.put("error", "No breakdown of that song yet.");
                    } else {
                        reply.put("song", song);
                    }
                }
            }
        } catch (JSONException | RuntimeException e) {
            code = 400;
            reply = new JSONObject(Map.of("error", "Bad request: " + e.getMessage()));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static synchronized boolean spend(String path) {
        return used.merge(LocalDate.now() + path, 1, Integer::sum) <= dailyLimit;
    }

    /** The dictionary entry whose Latin (any case), Devanagari or Nastaliq form is the word. */
    private static JSONObject lookUp(JSONArray words, String word) throws JSONException {
        for (int i = 0; i < words.length(); i++) {
            JSONObject entry = words.getJSONObject(i);
            if (entry.getString("latin").equalsIgnoreCase(word) || entry.getString("devanagari").equals(word)
                    || entry.getString("nastaliq").equals(word)) {
                return new JSONObject(entry.toString()).put("found", true);
            }
        }
        return new JSONObject().put("found", false).put("latin", word);
    }

    /** The song with this title (any case), by this artist unless the artist is left blank. */
    private static JSONObject findSong(JSONArray songs, String title, String artist) throws JSONException {
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            if (song.getString("title").equalsIgnoreCase(title) && (artist.isEmpty() || song.getString("artist").equalsIgnoreCase(artist))) {
                return song;
            }
        }
        return null;
    }
}
