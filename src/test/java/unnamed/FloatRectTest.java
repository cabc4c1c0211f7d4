/*
 * Checks FloatRect's geometry, equality, hashing and text, with points and sizes packed into longs
 * the way pack does it.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FloatRectTest {
    /**
     * Puts the raw float bits of x in the high 32 bits and those of y in the low 32; the mask
     * stops a negative y from filling the high half with sign bits.
     */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void geometryAndEquality() {
        FloatRect r = new FloatRect(2, 4, 6, 10);
        assertTrue(r.containsPoint(pack(2, 4)));
        // The left and top edges count as inside but the right and bottom edges do not: (2, 4) is
        // in, while x 6 and y 10 are out.
        assertFalse(r.containsPoint(pack(6, 5)));
        assertFalse(r.containsPoint(pack(3, 10)));
        // The centre is ((2 + 6) / 2, (4 + 10) / 2) = (4, 7), and the size is (6 - 2, 10 - 4).
        assertEquals(pack(4, 7), r.getCenter());
        assertEquals(pack(4, 6), r.getSize());
        assertEquals(pack(1, -1), new FloatRect(1, -1, 2, 2).getTopLeft());
        assertEquals(new FloatRect(5, 4, 6, 5), r.intersect(new FloatRect(5, 0, 9, 5)));
        assertTrue(r.intersect(new FloatRect(7, 0, 9, 5)).isEmpty());
        // Sharing only the edge at x 6 does not count as an overlap.
        assertFalse(r.overlaps(new FloatRect(6, 4, 8, 10)));
        assertTrue(r.overlaps(new FloatRect(5, 9, 8, 12)));
        assertEquals(new FloatRect(3, 3, 7, 9), r.translate(1, -1));
        assertEquals(new FloatRect(3, 3, 7, 9), r.translateByOffset(pack(1, -1)));
        assertEquals(FloatRect.ZERO.hashCode(), new FloatRect(0, 0, 0, 0).hashCode());
        // A -0f bottom makes the rects unequal, so equality does not treat 0 and -0 alike.
        assertNotEquals(FloatRect.ZERO, new FloatRect(0, 0, 0, -0f));
        assertNotEquals(r.hashCode(), new FloatRect(4, 2, 6, 10).hashCode());
        // Each value prints rounded to one decimal: 1.25 shows as 1.3 and 3.04 as 3.0.
        assertEquals("Rect.fromLTRB(1.3, 2.0, 3.0, -0.5)", new FloatRect(1.25f, 2, 3.04f, -0.5f).toString());
    }
}
