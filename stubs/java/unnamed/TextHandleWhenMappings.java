package unnamed;

/** Stand-in for Kotlin's when-mapping of TextHandle: each ordinal to its branch, counted from 1. */
public final class TextHandleWhenMappings {
    public static final int[] BY_ORDINAL = {1, 2, 3};

    private TextHandleWhenMappings() {
    }
}
