package unnamed;

/** Stand-in for the string-joining outlines that the compiler shares between callers. */
public final class Formatting {
    private Formatting() {
    }

    public static String join(String text, Object value) {
        return text + value;
    }
}
