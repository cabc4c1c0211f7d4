package unnamed;

/** Stand-in for Compose's SlotTable helpers: a group's five ints hold its first slot at offset 4. */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
