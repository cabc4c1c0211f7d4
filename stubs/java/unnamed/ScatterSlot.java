package unnamed;

/** Stand-in for Compose's array-backed identity set: its first size values are its elements. */
public final class ScatterSlot {
    public Object[] values = new Object[0];
    public int size;
}
