package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's precondition throwers: check, require and a missing next element. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A failed check. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement on an argument. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
