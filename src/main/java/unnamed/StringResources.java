package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The app's English texts by key; arguments fill the %s places in order. */
public final class StringResources {
    public static final Map<String, String> TABLE = new HashMap<>();

    static {
        String[] texts = {
        };
        for (int i = 0; i < texts.length; i += 2) {
            TABLE.put(texts[i], texts[i + 1]);
        }
    }

    private StringResources() {
    }

    public static String getString(String key, Object... args) {
        String text = TABLE.get(key);
        return text == null ? key : String.format(Locale.ROOT, text, args);
    }
}
