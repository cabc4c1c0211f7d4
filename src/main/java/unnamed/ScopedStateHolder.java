/*
 * Holds three flags and a ScatterMap of entries. clearEntries walks the map's occupied slots,
 * reading the values of any ScatterSlot keys, and then empties the map.
 */
package unnamed;

public final class ScopedStateHolder implements StateObserver {

    public boolean isActive;

    public boolean hasPending;

    /**
     * Starts true, while the other two flags start false.
     */
    public boolean enabled = true;

    public final ScatterMap entries = new ScatterMap();

    public final void clearEntries() {
        ScatterMap map = entries;
        Object[] slots = map.keys;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots, eight metadata bytes per group.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group is scanned only when its control word shows at least one full slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last: when group equals lastGroup, ~0
                    // >>> 31 is 1, which gives 7, and the loop then stops.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // A control byte below 128 marks a full slot; shifting word right by eight
                        // brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            Object key = slots[(group << 3) + j];
                            if (key instanceof ScatterSlot) {
                                ScatterSlot slot = (ScatterSlot) key;
                                Object[] values = slot.values;
                                int length = slot.size;
                                for (int i = 0; i < length; i++) {
                                    Object value = values[i];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        map.clear();
    }
}
