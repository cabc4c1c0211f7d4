/*
 * Checks that TextFieldValue clamps its selection and composition ranges to the text length, and
 * that copy keeps the old text when given null and otherwise takes the new text and ranges.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextFieldValueTest {
    /**
     * Packs start into the high 32 bits and end into the low 32; the mask keeps a negative end
     * from spreading its sign bits over start, so range(2, 9) is 2L << 32 | 9.
     */
    static long range(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    @Test
    public void clampsRangesAndCopies() {
        TextFieldValue value = new TextFieldValue(new AnnotatedString("hello"), range(2, 9), new TextRange(range(7, -1)));
        // End 9 lies past the five chars of "hello", so it clamps to 5, and the composition (7,
        // -1) comes out as (5, 0), as toString shows.
        assertEquals(range(2, 5), value.selection);
        assertEquals("TextFieldValue(text='hello', selection=TextRange(2, 5), composition=TextRange(5, 0))", value.toString());
        TextFieldValue empty = new TextFieldValue("x", range(1, 1), 3);
        assertEquals(new TextFieldValue(new AnnotatedString(""), 0, null), empty);
        assertEquals(new TextFieldValue("", 0, 0).hashCode(), empty.hashCode());
        TextFieldValue copied = TextFieldValue.copy(value, new AnnotatedString("hi"), 0, 2);
        assertEquals(new TextFieldValue(new AnnotatedString("hi"), range(2, 2), null), copied);
        // A null text keeps "hello", and the last argument sets the composition, so 5 and 1 give
        // unequal values.
        TextFieldValue kept = TextFieldValue.copy(value, null, range(1, 1), 5);
        assertEquals(new TextFieldValue(new AnnotatedString("hello"), range(1, 1), new TextRange(range(5, 0))), kept);
        assertNotEquals(kept, TextFieldValue.copy(value, null, range(1, 1), 1));
    }
}
