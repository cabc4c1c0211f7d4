/*
 * Checks PlaceholderSpan sizing. Width and height are given in ems of the paint's text size and
 * cannot be read until getSize has run. getSize then rewrites the line's font metrics to make room
 * for the placeholder.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderSpanTest {
    /**
     * Builds a paint with fixed font metrics and a leading of 1, so the span's adjustments can be
     * checked against known numbers.
     */
    static Paint paintWith(int top, int ascent, int descent, int bottom) {
        return new Paint() {
            @Override
            public FontMetricsInt getFontMetricsInt() {
                FontMetricsInt metrics = new FontMetricsInt();
                metrics.top = top;
                metrics.ascent = ascent;
                metrics.descent = descent;
                metrics.bottom = bottom;
                metrics.leading = 1;
                return metrics;
            }
        };
    }

    @Test
    public void reservesItsSizeInEmsAndTakesTheLineMetricsOnceLaidOut() {
        PlaceholderSpan span = new PlaceholderSpan(2f, 1.5f);
        assertThrows(IllegalStateException.class, span::getWidthPx);
        assertThrows(IllegalStateException.class, span::getHeightPx);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        Paint paint = paintWith(-8, -10, 3, 2);
        paint.setTextSize(10f);
        // A width of 2 ems at text size 10 gives 20 px, and a height of 1.5 ems gives 15.
        assertEquals(20, span.getSize(paint, "x", 0, 1, fm));
        assertEquals(15, span.getHeightPx());
        // The ascent is raised to -15 to hold the placeholder, while the descent of 3 and the
        // leading of 1 are kept. Top and bottom come out equal to the new ascent and descent.
        assertEquals(-15, fm.ascent);
        assertEquals(3, fm.descent);
        assertEquals(1, fm.leading);
        assertEquals(-15, fm.top);
        assertEquals(3, fm.bottom);
        // An ascent and descent that are both 2 give a line whose descent minus ascent is zero,
        // and getSize rejects it.
        assertThrows(IllegalArgumentException.class, () -> span.getSize(paintWith(0, 2, 2, 0), "x", 0, 1, null));
    }
}
