package unnamed;

/** Stand-in for Compose foundation's ContextMenuSpec: the sizes and text style of a context menu and its items. */
public final class ContextMenuSpec {
    public static final VerticalAlign VERTICAL_ALIGNMENT = Alignments.centerVertical;
    /** In dp. */
    public static final float VERTICAL_PADDING = 8.0F;
    public static final float ITEM_SPACING = 12.0F;
    public static final float ICON_PADDING = 2.0F;
    /** TextAlign.Start. */
    public static final int TEXT_ALIGN = 5;
    public static final long FONT_SIZE = ResultUtils.sp(14);
    public static final WeightSpec FONT_WEIGHT = new WeightSpec(500);
    public static final long LINE_HEIGHT = ResultUtils.sp(20);
    /** 0.1 sp. */
    public static final long LETTER_SPACING = 0x100000000L | Float.floatToRawIntBits(0.1F);

    private ContextMenuSpec() {
    }
}
