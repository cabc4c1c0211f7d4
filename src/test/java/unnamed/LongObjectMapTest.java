/*
 * Exercises LongObjectMap as a map from long keys to objects that lists entries in key order
 * whatever the insertion order. Removed slots are reused by later puts, a clone changes
 * independently of its source, and index access is range-checked.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LongObjectMapTest {
    @Test
    public void keepsKeysSortedThroughRemovalsGrowthAndCompaction() throws Exception {
        LongObjectMap map = new LongObjectMap(0);
        assertEquals("{}", map.toString());
        map.put(30, "c");
        map.put(10, "a");
        map.put(20, "b");
        map.remove(20);
        map.remove(99);
        map.put(15, "x"); // takes the removed slot
        map.put(25, "y");
        map.put(10, "A");
        assertEquals("{10=A, 15=x, 25=y, 30=c}", map.toString());
        // From here the two maps diverge: the copy gains key 5 while the original loses key 10,
        // and neither change shows in the other.
        LongObjectMap copy = (LongObjectMap) map.clone();
        copy.put(5, "z");
        map.remove(10);
        assertEquals(3, map.size());
        assertEquals(15, map.keyAt(0));
        assertEquals("y", map.valueAt(1));
        assertEquals("{5=z, 10=A, 15=x, 25=y, 30=c}", copy.toString());
        // After the removal the size is 3, so index 3 is out of range, as is any negative index.
        assertThrows(IllegalArgumentException.class, () -> map.keyAt(3));
        assertThrows(IllegalArgumentException.class, () -> map.valueAt(-1));

        // Starting with 1, two puts leave a key array of length 2. After key 1 is removed, the
        // third put fits by compacting, so the length stays 2 and the keys stay sorted.
        LongObjectMap full = new LongObjectMap(1);
        full.put(1, "a");
        full.put(2, "b");
        full.remove(1);
        full.put(3, "c"); // compacts instead of growing
        assertEquals(2, full.keys.length);
        assertEquals("{2=b, 3=c}", full.toString());
    }
}
