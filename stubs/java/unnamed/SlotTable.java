package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Compose's SlotTable: the composer's groups in pre-order, five ints each (key, 0,
 * parent, size, first slot), with their data keys and slots, taken when a reader opens.
 */
public final class SlotTable {
    private final ComposerScope composer;
    public int groupCount;
    int[] groups = {};
    Object[] keys = {};
    final ArrayList<Object> slots = new ArrayList<>();

    SlotTable(ComposerScope composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        groupCount = 0;
        slots.clear();
        add(composer.rootGroup, -1);
        return new SlotReader(this);
    }

    private void add(ComposerScope.Group group, int parent) {
        int index = groupCount++;
        if (groups.length < groupCount * 5) {
            groups = Arrays.copyOf(groups, groupCount * 10);
            keys = Arrays.copyOf(keys, groupCount * 2);
        }
        // The second int stays 0; Compose keeps the group's flags and node count there.
        groups[index * 5] = group.key;
        groups[index * 5 + 2] = parent;
        groups[index * 5 + 4] = slots.size();
        keys[index] = group.dataKey;
        slots.addAll(group.slots);
        for (ComposerScope.Group child : group.children) {
            add(child, index);
        }
        groups[index * 5 + 3] = groupCount - index;
    }
}
