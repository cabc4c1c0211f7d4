/*
 * Checks that Constraints compares, hashes and prints by its fields, with the network type given
 * as an integer code.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.LinkedHashSet;
import org.junit.Test;

public class ConstraintsTest {
    static Constraints of(int networkType, boolean charging) {
        // Only the network type and the charging flag vary; every other field matches EMPTY,
        // including the two content-trigger delays of -1 and an empty set of trigger URIs.
        return new Constraints(new NetworkWrapper(null), networkType, charging, false, false, false, -1, -1, new LinkedHashSet());
    }

    @Test
    public void equalityHashAndText() {
        Constraints empty = Constraints.EMPTY;
        assertEquals("Constraints{requiredNetworkType=NOT_REQUIRED, requiresCharging=false, requiresDeviceIdle=false, "
                + "requiresBatteryNotLow=false, requiresStorageNotLow=false, contentTriggerUpdateDelayMillis=-1, "
                + "contentTriggerMaxDelayMillis=-1, contentUriTriggers=[], }", empty.toString());
        assertEquals(empty, new Constraints(empty));
        // Code 1 gives the same constraints as EMPTY, whose text shows NOT_REQUIRED.
        assertEquals(empty, of(1, false));
        assertEquals(empty.hashCode(), of(1, false).hashCode());
        assertNotEquals(empty, of(1, true));
        assertNotEquals(empty, of(2, false));
        assertTrue(of(6, false).toString().contains("=TEMPORARILY_UNMETERED,"));
        assertThrows(NullPointerException.class, () -> of(0, false));
    }
}
