package unnamed;

/** Stand-in for Kotlin's Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failureOf(Throwable exception) {
        return new FailureBox(exception);
    }

    /** Throws the error of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureBox) {
            ResultUtils.<RuntimeException>sneaky(((FailureBox) result).exception);
        }
    }

    /** Compose's Int.sp: a packed text unit, the sp type in the high 32 bits and the float value below. */
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
