package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Kotlin's Collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of first, then those of second. */
    public static List plus(Collection first, List second) {
        ArrayList<Object> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    /** Removes the elements for which predicate answers true; whether any went. */
    public static boolean removeAll(List list, ContentCallback predicate) {
        return list.removeIf(element -> (Boolean) predicate.invoke(element));
    }

    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
