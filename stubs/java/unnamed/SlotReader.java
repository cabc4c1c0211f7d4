package unnamed;

/**
 * Stand-in for Compose's SlotReader: reads the groups of the last pass that the current group has
 * not visited yet, in order. parent is the index of the next one (0), or -1 when none is left.
 * A reader that a SlotTable opens reads that table's groups by index instead.
 */
public final class SlotReader {
    public int parent = -1;
    public int[] groups = {};
    public int groupCount;
    public int slotCount;
    private final ComposerScope composer;
    private SlotTable table;

    SlotReader(ComposerScope composer) {
        this.composer = composer;
    }

    SlotReader(SlotTable table) {
        this.composer = null;
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slots.size();
    }

    public boolean hasObjectKey(int group) {
        return table.keys[group] != null;
    }

    public Object objectKey(int group) {
        return table.keys[group];
    }

    /** Ends the reading: a closed reader reads nothing more. */
    public void close() {
        table = null;
    }

    public Object auxAt(int[] groups, int group) {
        return composer.unvisited(group).aux;
    }

    public Object slotAt(int group, int index) {
        if (composer == null) {
            return table.slots.get(SlotUtils.slotStart(groups, group) + index);
        }
        return composer.unvisited(group).slots.get(index);
    }

    /** Keeps the next group as it was and returns the number of its top nodes. */
    public int skipGroup() {
        return composer.skipGroup();
    }
}
