package unnamed;

/** Stand-in for Kotlin's Intrinsics and the other small library statics merged with it. */
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
