package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy: children packed with a fixed space between them. */
public final class SpacedArrangement implements HorizontalArrangement {
    /** The space in dp. */
    public final float space;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /**
     * Unlike Compose, children are not mirrored for right-to-left or clamped to totalSize.
     */
    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirectionValue direction, int[] positions) {
        int space = Math.round(scope.toPx(this.space));
        int used = space * Math.max(0, sizes.length - 1);
        for (int size : sizes) {
            used += size;
        }
        int position = ((Number) alignment.invoke(totalSize - used, direction)).intValue();
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + space;
        }
    }
}
