/*
 * Drives TextLayoutCallbacks in two modes picked by its last constructor argument. Mode 0 stores a
 * layout result in the holder and passes it to the callback. Mode 1 registers the callback with
 * the holder and returns a ClickAction that removes it again.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutCallbacksTest {
    @Test
    public void forwardsTheLayoutAndKeepsTheCallbackRegisteredUntilDisposed() {
        TextLayoutHolder holder = new TextLayoutHolder();
        List<Object> seen = new ArrayList<>();
        ContentCallback callback = seen::add;
        LayoutResult layout = new LayoutResult(null, new float[0], new float[0]);
        new TextLayoutCallbacks(holder, callback, 0).invoke(layout);
        // With a null holder and a null callback, mode 0 must not throw or disturb what the first
        // call recorded.
        new TextLayoutCallbacks(null, null, 0).invoke(layout);
        assertSame(layout, holder.layoutResult.getValue());
        assertEquals(Collections.singletonList(layout), seen);

        ClickAction dispose = (ClickAction) new TextLayoutCallbacks(holder, callback, 1).invoke(new DisposableScope());
        assertEquals(Collections.singletonList(callback), holder.callbacks);
        dispose.invoke();
        assertTrue(holder.callbacks.isEmpty());
    }
}
