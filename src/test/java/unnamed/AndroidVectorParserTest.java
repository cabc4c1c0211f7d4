/*
 * Builds a Robolectric attribute set, resolves it into a TypedArray and checks what
 * AndroidVectorParser reads from it. A literal ARGB colour comes back as a plain colour with no
 * state list, and a colour resource reference comes back as a state list. A name the set lacks
 * falls back to the default passed in, and the parser takes on the array's changing
 * configurations.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidVectorParserTest {
    @Test
    public void readsNamedColorsAndFloats() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.fillColor, "#ff112233")
                .addAttribute(android.R.attr.strokeColor, "@android:color/primary_text_dark")
                .addAttribute(android.R.attr.fillAlpha, "0.5")
                .build();
        TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.fillColor, android.R.attr.strokeColor, android.R.attr.fillAlpha, android.R.attr.strokeAlpha});
        AndroidVectorParser parser = new AndroidVectorParser((XmlResourceParser) attrs);
        ComplexColorValue fill = parser.loadComplexColor(array, null, "fillColor", 0);
        assertEquals(0xff112233, fill.color);
        assertNull(fill.colorStateList);
        assertNotNull(parser.loadComplexColor(array, null, "strokeColor", 1).colorStateList);
        // The set has no "tint", so the fillColor at index 0 is not used and the colour comes back
        // as 0.
        assertEquals(0, parser.loadComplexColor(array, null, "tint", 0).color);
        assertEquals(0.5f, parser.loadFloat(array, "fillAlpha", 2, 1f), 0f);
        // No strokeAlpha attribute was added, so index 3 yields the given default.
        assertEquals(0.7f, parser.loadFloat(array, "strokeAlpha", 3, 0.7f), 0f);
        assertEquals(array.getChangingConfigurations(), parser.configChanges);
    }
}
