package unnamed;

/** Stand-in for Kotlin's copyInto on arrays: copies src[start, end) to dst at destOffset. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static void copyLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyObjects(Object[] src, Object[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
