package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Song breakdowns fetched this session, keyed by the lower-cased "title|artist". */
public final class SongCache {
    /**
     * A ConcurrentHashMap lets several threads read and write it. It rejects null keys and values.
     */
    public static final Map cache = new ConcurrentHashMap<>();

    private SongCache() {
    }
}
