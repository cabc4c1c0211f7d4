/*
 * Checks the value semantics of SelectionColors. The same two colors give equal objects and equal
 * hashes, and swapping them changes both. toString spells each color as its float components and
 * its color space.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SelectionColorsTest {
    @Test
    public void equalityHashAndText() {
        // Each color is a packed long with the 32-bit ARGB value in the high half. Alpha 0x80
        // shows up as 0.5019608, that is 128/255.
        long blue = 0xFF0000FFL << 32;
        long red = 0x80FF0000L << 32;
        SelectionColors colors = new SelectionColors(blue, red);
        assertEquals(colors, new SelectionColors(blue, red));
        assertEquals(colors.hashCode(), new SelectionColors(blue, red).hashCode());
        assertNotEquals(colors, new SelectionColors(red, blue));
        assertNotEquals(colors.hashCode(), new SelectionColors(red, blue).hashCode());
        assertEquals("SelectionColors(selectionHandleColor=Color(0.0, 0.0, 1.0, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(1.0, 0.0, 0.0, 0.5019608, sRGB IEC61966-2.1))", colors.toString());
    }
}
