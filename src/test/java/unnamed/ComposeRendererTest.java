/*
 * Composes ComposeRenderer in a bare activity in two forms and edits each resulting EditText. The
 * core field is built from a TextFieldValue with a decoration that only draws the inner field, and
 * the outlined field is built from a plain string; both send edits to one shared callback.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRendererTest {
    private static EditText field(InvokeFunction2 renderer, String text) {
        return (EditText) RunApp.find(OwnerView.setContent(Robolectric.buildActivity(Activity.class).setup().get(), renderer), text);
    }

    @Test
    public void composesTheCoreAndTheOutlinedTextFieldWhoseEditsReachOnValueChange() {
        List<Object> values = new ArrayList<>();
        // The decoration invokes the inner content with changed flags 0 and adds nothing around
        // it.
        ContentFunction decoration = new CachedLambda((TriFunction) (inner, composer, changed) -> ((InvokeFunction2) inner).invoke(composer, 0), true, 2);
        EditText core = field(new ComposeRenderer(new TextFieldValue("ab", 0, 0), values::add, EmptyModifier.INSTANCE, null, null, null, null, null,
                true, 1, 1, null, null, true, decoration, 0, 0), "ab");
        core.setText("abc");
        EditText outlined = field(new ComposeRenderer("xy", values::add, EmptyModifier.INSTANCE, false, null, null, null, null, null, null,
                true, 1, 1, null, null, 0, 8), "xy");
        assertTrue(outlined.isEnabled());
        outlined.setText("xyz");
        // The core field reports a TextFieldValue whose cursor sits after the third character, 3
        // in both 32-bit halves, while the outlined one reports only the string.
        assertEquals(Arrays.asList(new TextFieldValue("abc", 3L << 32 | 3, 0), "xyz"), values);
    }
}
