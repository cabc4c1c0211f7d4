package unnamed;

/** Stand-in for AndroidX's SimpleArrayMap: keys and their values in parallel arrays, in order. */
public final class ElementList {
    public final Object[] keys;
    public final Object[] values;
    public int size;

    /**
     * Unlike SimpleArrayMap, which orders keys by hash code, this stub keeps the given arrays in
     * their given order.
     */
    public ElementList(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.size = keys.length;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public void removeAt(int index) {
        size--;
        System.arraycopy(keys, index + 1, keys, index, size - index);
        System.arraycopy(values, index + 1, values, index, size - index);
        keys[size] = null;
        values[size] = null;
    }
}
