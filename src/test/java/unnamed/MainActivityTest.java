/*
 * Walks the app's top-level navigation. The home screen lists the label of every entry in
 * Screens.SECTIONS, and tapping Songs replaces home with that section. One back press restores
 * exactly the home texts, and a second back press on home finishes the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeLeadsToEachSectionAndBackReturnsHome() {
        MainActivity activity = RunApp.start();
        View screen = activity.getWindow().getDecorView();
        List<String> home = RunApp.texts(screen);
        for (String[] section : Screens.SECTIONS) {
            assertTrue(section[1], home.contains(section[1]));
        }
        RunApp.click(screen, "Songs");
        List<String> songs = RunApp.texts(screen);
        assertTrue(songs.contains("Songs"));
        // Quiz is absent, which shows that home's entries left the view tree rather than being
        // covered.
        assertFalse(songs.contains("Quiz"));
        activity.onBackPressed();
        // The back press schedules a new pass, which has to run before the texts are compared.
        RunApp.idle();
        assertEquals(home, RunApp.texts(screen));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
