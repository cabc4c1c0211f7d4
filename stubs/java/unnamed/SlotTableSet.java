package unnamed;

/**
 * Stand-in for androidx.collection's ScatterSet: elements in slots, with a metadata byte per slot,
 * eight to a long, below 0x80 when the slot is full (see ScatterMap).
 */
public final class SlotTableSet {
    public Object[] elements = {};
    public long[] metadata = {0x80808080808080FFL};
}
