package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's collection builders and the small library statics merged with them. */
public final class MathUtils {
    private MathUtils() {
    }

    /** A read-only list of the elements, or the shared empty list when there are none. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Lists.EMPTY : Arrays.asList(elements);
    }
}
