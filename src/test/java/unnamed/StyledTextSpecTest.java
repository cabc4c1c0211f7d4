/*
 * Checks that StyledTextSpec gives each new instance an id one above the previous one, yet leaves
 * that id out of equals and hashCode, while the end positions, the weight and the font still
 * count.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class StyledTextSpecTest {
    static final FontSource FONT = new FontSource();

    static StyledTextSpec spec(float endX, float endY, int weight) {
        return new StyledTextSpec("t", 1, 2, endX, endY, FONT, 14L, weight, false);
    }

    @Test
    public void idsCountUpAndStayOutOfEquality() {
        StyledTextSpec first = spec(0f, 4, 400);
        StyledTextSpec second = spec(0f, 4, 400);
        assertEquals(first.id + 1, second.id);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // NaN end positions compare equal, and -0f differs from 0f, so equality treats floats
        // unlike ==.
        assertEquals(spec(3, Float.NaN, 400), spec(3, Float.NaN, 400));
        assertNotEquals(first, spec(-0f, 4, 400));
        assertNotEquals(first, spec(0f, 4, 700));
        assertNotEquals(first, new StyledTextSpec("t", 1, 2, 0f, 4, new FontSource(), 14L, 400, false));
    }
}
