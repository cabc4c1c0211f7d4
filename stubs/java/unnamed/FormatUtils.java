package unnamed;

/** Stand-in for the compiler's shared toString steps. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** Appends the colour, then the text that follows it. */
    public static void appendValue(long color, StringBuilder builder, String next) {
        builder.append(ColorUtils.toStringValue(color));
        builder.append(next);
    }
}
