package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's collection builders and the small library statics merged with them. */
public final class MathUtils {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private MathUtils() {
    }

    /** A read-only list of the elements, or the shared empty list when there are none. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Lists.EMPTY : Arrays.asList(elements);
    }

    /** The index of key among the first size sorted keys, or the complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
