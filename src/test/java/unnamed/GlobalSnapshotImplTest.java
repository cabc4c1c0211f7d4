/*
 * Takes snapshots from the global snapshot and checks which earlier ids each new one treats as
 * invalid. It also checks that the global snapshot refuses to be applied, discarded or asked for
 * its global snapshot.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GlobalSnapshotImplTest {
    @Test
    public void takesNestedAndReadOnlySnapshotsButIsNeverAppliedOrDiscarded() {
        GlobalSnapshotImpl global = SnapshotManager.global;
        SnapshotBase first = global.takeNestedSnapshot(null, null);
        assertFalse(first.isReadOnly());
        SnapshotBase second = SnapshotManager.global.takeNestedSnapshot(null, null);
        // An open snapshot's changes are hidden from the ones taken after it, until it is applied.
        assertTrue(second.invalid.contains(first.id));
        first.applyChanges();
        // This snapshot is taken after first was applied, so first's id is no longer invalid,
        // while second, still open, stays invalid.
        SnapshotHandle readOnly = global.takeMutableSnapshot(null);
        assertTrue(readOnly.isReadOnly());
        assertFalse(readOnly.invalid.contains(first.id));
        assertTrue(readOnly.invalid.contains(second.id));

        assertThrows(IllegalStateException.class, global::applyChanges);
        assertThrows(IllegalStateException.class, global::discardChanges);
        assertThrows(IllegalStateException.class, global::getGlobalSnapshot);
    }
}
