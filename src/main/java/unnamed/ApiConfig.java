package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's server: its address, from the api.base.url setting, and the words it has found. */
public final class ApiConfig {
    /** Entries the server found, keyed by the word as it was asked. */
    public static final Map cache = new ConcurrentHashMap<>();

    private ApiConfig() {
    }

    /** The server's address without a trailing slash; http://127.0.0.1:8080 when unset. */
    public static String baseUrl() {
        String url = System.getProperty("api.base.url", "http://127.0.0.1:8080");
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
