/*
 * Fills a ScopedStateHolder's entries map with one slot key and twenty string keys. It then checks
 * that clearEntries leaves the size at zero and every position of the backing key array null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ScopedStateHolderTest {
    @Test
    public void clearEntriesEmptiesItsMap() {
        ScopedStateHolder holder = new ScopedStateHolder();
        ScatterSlot slot = new ScatterSlot();
        slot.values = new Object[] {"scope"};
        slot.size = 1;
        holder.entries.set(slot, "value");
        for (int i = 0; i < 20; i++) {
            holder.entries.set("key" + i, i);
        }
        holder.clearEntries();
        assertEquals(0, holder.entries.size());
        // Checking the key array as well as the size shows that cleared positions keep no old
        // keys.
        for (Object key : holder.entries.keys) {
            assertNull(key);
        }
    }
}
