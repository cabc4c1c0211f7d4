/*
 * Drives the whole app through its Appearance screen: picking Dark must recolour the text at once,
 * and a fresh start must restore Dark from what was saved and draw the title in the dark colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    @Test
    public void darkRecoloursTheScreenAtOnceAndIsReadBackAtStart() {
        View screen = RunApp.start().getWindow().getDecorView();
        RunApp.click(screen, "Appearance");
        assertNotNull(RunApp.find(screen, "✓ Follow the system"));
        assertEquals(0xFF1E1B18, color(screen, "Appearance"));
        RunApp.click(screen, "Dark");
        assertNotNull(RunApp.find(screen, "✓ Dark"));
        assertEquals(0xFFEDE7DF, color(screen, "Appearance"));
        // A new start reads the mode back from its saved enum name.
        AppearancePrefs.state.setValue(AppearanceMode.SYSTEM);
        View restarted = RunApp.start().getWindow().getDecorView();
        assertEquals(AppearanceMode.DARK, AppearancePrefs.state.getValue());
        assertEquals(0xFFEDE7DF, color(restarted, "Learn Hindi–Urdu"));
        // Leaves the shared state at SYSTEM for the tests that run after this one.
        AppearancePrefs.state.setValue(AppearanceMode.SYSTEM);
    }

    private static int color(View screen, String text) {
        return ((TextView) RunApp.find(screen, text)).getCurrentTextColor();
    }
}
