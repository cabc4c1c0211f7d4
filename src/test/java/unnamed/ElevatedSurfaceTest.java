/*
 * Renders an ElevatedSurface with empty content in a bare activity and reads the background colour
 * of the first child to check that elevation tints only the theme's surface colour.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElevatedSurfaceTest {
    private static View surface(long color, float elevation) {
        ContentFunction content = new CachedLambda((InvokeFunction2) (composer, changed) -> UnitValue.INSTANCE, true, 1);
        return OwnerView.setContent(Robolectric.buildActivity(Activity.class).setup().get(),
                new ElevatedSurface(EmptyModifier.INSTANCE, new ShapeSpec(4), color, elevation, elevation, content)).getChildAt(0);
    }

    private static int background(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void onlyTheThemeSurfaceIsTintedByElevation() {
        long theme = TextStyleUtils.surface();
        assertEquals(ColorUtils.toArgb(theme), background(surface(theme, 0)));
        View raised = surface(theme, 4);
        // At elevation 4 the theme surface is drawn as 0xFFEBDBD0, and the view is raised, clips
        // to its outline and takes clicks.
        assertEquals(0xFFEBDBD0, background(raised));
        assertTrue(raised.getElevation() > 0 && raised.getClipToOutline() && raised.isClickable());
        // Any other colour is drawn as given, even at elevation 4.
        assertEquals(0xFF102030, background(surface(ColorUtils.of(0xFF102030), 4)));
    }
}
