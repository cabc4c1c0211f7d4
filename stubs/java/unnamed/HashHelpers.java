package unnamed;

/** Stand-in for the compiler's shared hash steps: (acc + hash of v) * mul. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashFloat(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    public static int hashLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int hashInt(int v, int acc, int mul) {
        return (acc + v) * mul;
    }
}
