/*
 * Immutable pair of packed long colors, one for selection handles and one for the selection
 * background, compared by value.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }

        SelectionColors other = (SelectionColors) o;
        // Compares both colors through ColorUtils.equal rather than plain long comparison.
        return (ColorUtils.equal(this.selectionHandleColor, other.selectionHandleColor))
                && ColorUtils.equal(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Combines the two colors as background hash plus 31 times handle hash.
        return Long.hashCode(this.selectionBackgroundColor)
                + (31 * Long.hashCode(this.selectionHandleColor));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color is formatted through FormatUtils, which also appends the next label;
        // the background color goes through ColorUtils.toStringValue.
        FormatUtils.appendValue(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append(ColorUtils.toStringValue(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
