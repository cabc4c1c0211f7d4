/*
 * Composes NavHostEntryContent several times through a ComposerScope and records which entry each
 * pass hands to the destination. Between passes the test changes the entry it asks for, the
 * dragging flag and the transition's current state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavHostEntryContentTest {
    @Test
    public void showsTheListedEntryUnlessSelectedOrDragged() {
        List<Object> shown = new ArrayList<>();
        InvokeFunction4 destination = (scope, entry, composer, changed) -> shown.add(entry);
        NavBackStackEntry listed = new NavBackStackEntry(destination);
        NavBackStackEntry unlisted = new NavBackStackEntry(destination);
        SeekableTransitionState transition = new SeekableTransitionState(null);
        MutableStateHolder dragging = new MutableStateHolder(false);
        // The last holder lists only the listed entry, and the entry holder is a fresh
        // EntryStateHolderImpl.
        NavHostEntryContent content = new NavHostEntryContent(transition, listed, new EntryStateHolderImpl(), dragging, new MutableStateHolder(List.of(listed)));
        // The one-element array lets the composable lambda read whichever entry the test picks
        // before each pass.
        Object[] target = {listed};
        ComposerScope composer = new ComposerScope((c, changed) -> content.invoke(null, target[0], c, 0), root -> null);
        composer.compose();
        target[0] = unlisted;
        composer.compose();
        dragging.setValue(true);
        composer.compose();
        dragging.setValue(false);
        transition.current.setValue(listed);
        composer.compose();
        // Four passes yield only three calls: listed, then unlisted twice. The fourth pass, with
        // dragging off and the transition's current state set to listed, invokes the destination
        // for no entry.
        assertEquals(List.of(listed, unlisted, unlisted), shown);
    }
}
