/*
 * Keeps keys ascending within the first size slots, so MathUtils.binarySearch can find a key, and
 * a negative result, bit-inverted, gives the insertion point. remove only writes the REMOVED
 * marker and sets dirty. size(), keyAt and valueAt squeeze markers out before they answer, and put
 * either reuses a marker slot or compacts before it grows the arrays. Capacities round up to byte
 * buckets of 2^n - 12, at eight bytes per slot.
 */
package unnamed;

import java.util.Arrays;

// Sorted long keys mapped to values in parallel arrays. Removed entries are
// marked and compacted lazily.
public final class LongObjectMap implements Cloneable {
    /**
     * True while some slot below size holds the REMOVED marker; each compaction clears it.
     */
    public boolean dirty;

    /**
     * Counts used slots, marked ones included; only a compaction lowers it, so read the live count
     * through size().
     */
    public int size;

    public long[] keys;

    public Object[] values;

    public LongObjectMap(int initialCapacity) {
        // A capacity of zero shares the empty arrays; the first put then grows them through the
        // bucket rounding.
        if (initialCapacity == 0) {
            this.keys = MathUtils.EMPTY_LONGS;
            this.values = MathUtils.EMPTY_OBJECTS;
            return;
        }
        // Example: a capacity of 10 gives 80 bytes; the buckets run 4, 20, 52, 116, so 116 is
        // chosen and the arrays get 14 slots, which is what the no-argument constructor yields.
        int byteSize = initialCapacity * 8;
        // Round up to the next (2^n - 12) byte bucket.
        for (int shift = 4; shift < 32; shift++) {
            int bucket = (1 << shift) - 12;
            if (byteSize <= bucket) {
                byteSize = bucket;
                break;
            }
        }
        int arraySize = byteSize / 8;
        this.keys = new long[arraySize];
        this.values = new Object[arraySize];
    }

    public final long keyAt(int index) {
        if (index >= 0) {
            int currentSize = this.size;
            if (index < currentSize) {
                // Compaction shifts live entries left and nulls the value slots it vacates, so the
                // index is read only after the markers are gone.
                if (dirty) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int nextIndex = 0;
                    for (int currentIndex = 0; currentIndex < currentSize; currentIndex++) {
                        Object value = valueArray[currentIndex];
                        if (value != Closeables.REMOVED) {
                            if (currentIndex != nextIndex) {
                                keyArray[nextIndex] = keyArray[currentIndex];
                                valueArray[nextIndex] = value;
                                valueArray[currentIndex] = null;
                            }
                            nextIndex++;
                        }
                    }
                    dirty = false;
                    this.size = nextIndex;
                }
                return this.keys[index];
            }
        }
        Preconditions.reject(Formatting.join("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    public final void put(long key, Object value) {
        Object removed = Closeables.REMOVED;
        int found = MathUtils.binarySearch(this.keys, this.size, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // Reusing a marker at the insertion point keeps the order, because the new key lies
        // between the live neighbours of that slot.
        int insertAt = ~found;
        int n = this.size;
        if (insertAt < n) {
            Object[] valueArray = this.values;
            if (valueArray[insertAt] == removed) {
                this.keys[insertAt] = key;
                valueArray[insertAt] = value;
                return;
            }
        }
        // Compaction runs only when the map is both full and dirty, which may free room and avoid
        // growth; the insertion point is searched again because entries moved.
        if (dirty) {
            long[] keyArray = this.keys;
            if (n >= keyArray.length) {
                Object[] valueArray = this.values;
                int newIndex = 0;
                for (int index = 0; index < n; index++) {
                    Object current = valueArray[index];
                    if (current != removed) {
                        if (index != newIndex) {
                            keyArray[newIndex] = keyArray[index];
                            valueArray[newIndex] = current;
                            valueArray[index] = null;
                        }
                        newIndex++;
                    }
                }
                dirty = false;
                this.size = newIndex;
                insertAt = ~MathUtils.binarySearch(this.keys, newIndex, key);
            }
        }
        if (this.size >= this.keys.length) {
            // Example: a full map of 14 slots needs 120 bytes; the 116 bucket is too small, so the
            // 244 bucket gives 30 slots.
            int byteSize = (this.size + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (byteSize <= bucket) {
                    byteSize = bucket;
                    break;
                }
            }
            int newCapacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int count = this.size;
        // Entries from insertAt upward move one slot right to open the gap; appending at the end
        // needs no move.
        if (count - insertAt != 0) {
            int next = insertAt + 1;
            ArrayCopies.copyLongs(this.keys, this.keys, next, insertAt, count);
            ArrayCopies.copyObjects(this.values, this.values, next, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    /**
     * Absent keys and already marked entries are left alone. A marked slot keeps its key, so later
     * searches still land on it and put can reuse it.
     */
    public final void remove(long key) {
        int index = MathUtils.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object removed = Closeables.REMOVED;
            if (this.values[index] != removed) {
                this.values[index] = removed;
                dirty = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongObjectMap copy = (LongObjectMap) clone;
        // super.clone copies only the fields, so the arrays are cloned to keep the copy from
        // sharing storage; the stored values remain the same objects.
        copy.keys = keys.clone();
        copy.values = values.clone();
        return copy;
    }

    public final int size() {
        // Compacts first so that the returned count excludes marked entries.
        if (dirty) {
            int currentSize = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int nextIndex = 0;
            for (int index = 0; index < currentSize; index++) {
                Object value = valueArray[index];
                if (value != Closeables.REMOVED) {
                    if (index != nextIndex) {
                        keyArray[nextIndex] = keyArray[index];
                        valueArray[nextIndex] = value;
                        valueArray[index] = null;
                    }
                    nextIndex++;
                }
            }
            dirty = false;
            this.size = nextIndex;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0) {
            int currentSize = this.size;
            if (index < currentSize) {
                if (dirty) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int nextIndex = 0;
                    for (int currentIndex = 0; currentIndex < currentSize; currentIndex++) {
                        Object value = valueArray[currentIndex];
                        if (value != Closeables.REMOVED) {
                            if (currentIndex != nextIndex) {
                                keyArray[nextIndex] = keyArray[currentIndex];
                                valueArray[nextIndex] = value;
                                valueArray[currentIndex] = null;
                            }
                            nextIndex++;
                        }
                    }
                    dirty = false;
                    this.size = nextIndex;
                }
                return this.values[index];
            }
        }
        // An index outside 0 until size is passed to Preconditions.reject before any compaction
        // happens.
        Preconditions.reject(Formatting.join("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    @Override
    public final String toString() {
        // Calling size() first compacts the map, so keyAt and valueAt below never meet a marker.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            Object value = valueAt(i);
            // A value that is this map itself prints a placeholder instead of recursing into its
            // own toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        return buffer.append('}').toString();
    }

    public LongObjectMap() {
        this(10);
    }
}
