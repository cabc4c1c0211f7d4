package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterMap: open addressing over capacity slots. Each
 * slot has a metadata byte, eight to a long: below 0x80 when the slot is full, 0x80 when empty; the
 * byte after the last slot is the 0xFF sentinel, and one empty long follows the groups.
 */
public final class ScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = {};
    public Object[] values = {};
    public long[] metadata = {EMPTY_GROUP | 0xFFL};
    private int size;

    public void set(Object key, Object value) {
        if ((size + 1) * 8 > keys.length * 7) {
            resize(Math.max(8, (keys.length + 1) * 2));
        }
        int slot = find(key);
        if (keys[slot] == null) {
            keys[slot] = key;
            size++;
            int shift = (slot & 7) * 8;
            metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) (key.hashCode() & 0x7F) << shift;
        }
        values[slot] = value;
    }

    private int find(Object key) {
        // Probes slot by slot from the plain hashCode, unlike androidx.collection, which scrambles
        // the hash and probes by groups of eight.
        int slot = (key.hashCode() & 0x7FFFFFFF) % keys.length;
        while (keys[slot] != null && !keys[slot].equals(key)) {
            slot = (slot + 1) % keys.length;
        }
        return slot;
    }

    /** Makes room for groups * 8 - 1 slots, keeping the entries. */
    private void resize(int groups) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[groups * 8 - 1];
        values = new Object[keys.length];
        clear();
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
        metadata = new long[(keys.length + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[keys.length >> 3] |= 0xFFL << (keys.length & 7) * 8;
    }

    public int size() {
        return size;
    }
}
