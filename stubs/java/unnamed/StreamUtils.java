package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/** Stand-in for Kotlin's TextStreams (reading a whole text stream) and Regex.find. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Kotlin's Regex.find: the next match at or after from, or null. */
    public static Object groupMatch(java.util.regex.Matcher matcher, int from, String input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }

    /** Reads the reader to its end; the caller closes it. */
    public static String readText(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }
}
