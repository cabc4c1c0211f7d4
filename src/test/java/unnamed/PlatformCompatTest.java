/*
 * Checks two PlatformCompat helpers. A new edge effect from createEdgeEffect reports a pull
 * distance of zero. sanitizeStopReason passes stop reasons 0 and 15 through and maps 16 and -1 to
 * -512.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.job.JobParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatTest {
    /**
     * Builds job parameters through their constructor, sets only the stop reason, and returns what
     * sanitizeStopReason makes of it.
     */
    static int stopReason(int reason) {
        JobParameters parameters = new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null);
        parameters.setStopReason(reason, 0, null);
        return PlatformCompat.sanitizeStopReason(parameters);
    }

    @Test
    public void pullsEdgesAndKeepsKnownStopReasons() {
        assertEquals(0f, PlatformCompat.getPullDistance(PlatformCompat.createEdgeEffect(RuntimeEnvironment.getApplication())), 0f);
        assertEquals(0, stopReason(0));
        assertEquals(15, stopReason(15));
        assertEquals(-512, stopReason(16));
        assertEquals(-512, stopReason(-1));
    }
}
