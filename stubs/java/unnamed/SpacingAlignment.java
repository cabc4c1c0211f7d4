package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy: places a group at the start of the free room. */
public final class SpacingAlignment implements InvokeFunction2 {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** The offset of the group in (free room, layout direction): none left to right, all of it right to left. */
    @Override
    public Object invoke(Object freeRoom, Object direction) {
        return direction == LayoutDirectionValue.Rtl ? (Integer) freeRoom : 0;
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void failNoBranch() {
        throw new IllegalStateException("No when branch matched");
    }
}
