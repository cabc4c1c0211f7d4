package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex. */
public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
