package unnamed;

/**
 * Stand-in for Compose's SlotReader: reads the groups of the last pass that the current group has
 * not visited yet, in order. parent is the index of the next one (0), or -1 when none is left.
 */
public final class SlotReader {
    public int parent = -1;
    public int[] groups = {};
    private final ComposerScope composer;

    SlotReader(ComposerScope composer) {
        this.composer = composer;
    }

    public Object auxAt(int[] groups, int group) {
        return composer.unvisited(group).aux;
    }

    public Object slotAt(int group, int index) {
        return composer.unvisited(group).slots.get(index);
    }

    /** Keeps the next group as it was and returns the number of its top nodes. */
    public int skipGroup() {
        return composer.skipGroup();
    }
}
