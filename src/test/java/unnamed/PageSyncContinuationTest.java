/*
 * Covers two uses of PageSyncContinuation, each invoked directly with a fresh CoroutineJob. One
 * trims a dialog navigator's transition set after a dismiss. The other moves a pager to a
 * configured page and reports that page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageSyncContinuationTest {
    /** A dismiss (BackgroundTask 10, popping with case 14), then the effect that completes transitions. */
    @Test
    public void completesTransitionsOfEntriesNeitherShownNorDisposing() {
        DialogNavigator dialogs = new DialogNavigator();
        NavBackStackEntry shown = new NavBackStackEntry(null);
        NavBackStackEntry dismissed = new NavBackStackEntry(null);
        NavBackStackEntry disposing = new NavBackStackEntry(null);
        dialogs.state().entries.setValue(List.of(shown, dismissed, disposing));
        // Popping from the dismissed entry removes it and the entry after it, leaving only the
        // entry before it.
        new BackgroundTask(10, dialogs, dismissed).invoke();
        assertEquals(List.of(shown), dialogs.state().entries.getValue());
        dialogs.state().transitions.setValue(Set.of(shown, dismissed, disposing));
        ItemList hidden = new ItemList();
        hidden.add(disposing);
        // Of the three entries in transition, only the dismissed one is completed and removed. The
        // shown entry stays because it is still in the entries, and the disposing one stays
        // because it is in the hidden list.
        new PageSyncContinuation(dialogs.state().transitions, dialogs, hidden, null).invoke(new CoroutineJob(), null);
        assertEquals(Set.of(shown, disposing), dialogs.state().transitions.getValue());
    }

    @Test
    public void bringsThePagerToItsPageThenReportsIt() {
        PagerState pager = new PagerState();
        List<Object> reported = new ArrayList<>();
        // Page 3 from the config is set on the pager and then passed once to the callback. The
        // invoke call returns a CoroutineJob.
        Object job = new PageSyncContinuation(pager, new PagerConfig(3, reported::add), null).invoke(new CoroutineJob(), null);
        assertEquals(3, pager.currentPage);
        assertEquals(List.of(3), reported);
        assertTrue(job instanceof CoroutineJob);
    }
}
