/*
 * Checks CollectionIterator over the keys or values of an ElementList and over an ArrayCollection:
 * it walks in order, allows one remove per next, and each remove changes the backing collection.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class CollectionIteratorTest {
    @Test
    public void iteratesAndRemovesOncePerNext() {
        ElementList map = new ElementList(new Object[] {"a", "b", "c"}, new Object[] {1, 2, 3});
        // Mode 0 walks the keys; mode 1, below, walks the values of the same list.
        CollectionIterator keys = new CollectionIterator(map, 0);
        assertThrows(IllegalStateException.class, keys::remove);
        assertEquals("a", keys.next());
        keys.remove();
        assertThrows(IllegalStateException.class, keys::remove);
        assertEquals("b", keys.next());
        assertEquals("c", keys.next());
        assertFalse(keys.hasNext());
        assertThrows(NoSuchElementException.class, keys::next);
        CollectionIterator values = new CollectionIterator(map, 1);
        // The values start at 2 because removing "a" through the keys also removed its value 1.
        assertEquals(2, values.next());
        assertEquals(3, values.next());
        values.remove();
        assertFalse(values.hasNext());
        assertEquals(1, map.size);

        ArrayCollection set = new ArrayCollection("x", "y", "z");
        CollectionIterator elements = new CollectionIterator(set);
        elements.next();
        elements.next();
        elements.remove();
        assertEquals("z", elements.next());
        assertFalse(elements.hasNext());
        // Removing "y" moves "z" down one slot and clears the last slot to null.
        assertArrayEquals(new Object[] {"x", "z", null}, set.elements);
    }
}
