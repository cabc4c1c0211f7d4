/*
 * Checks that IntKey equals and hashes by its int alone, and is never equal to a boxed Integer of
 * the same value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class IntKeyTest {
    @Test
    public void equalByValueOnly() {
        assertEquals(new IntKey(3), new IntKey(3));
        assertEquals(new IntKey(3).hashCode(), new IntKey(3).hashCode());
        assertNotEquals(new IntKey(3), new IntKey(4));
        assertNotEquals(new IntKey(3), 3);
    }
}
