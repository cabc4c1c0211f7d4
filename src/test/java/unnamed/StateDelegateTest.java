/*
 * Checks that StateDelegate reads through the StateReader its source returns from getState. That
 * reader gives different answers for getValue and getValueOrNull, so each delegate call is seen to
 * reach its own method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StateDelegateTest {
    @Test
    public void readsItsSourcesState() {
        StateReader state = new StateReader() {
            @Override
            public Object getValue() {
                return "shown";
            }

            @Override
            public Object getValueOrNull() {
                return null;
            }
        };
        StateDelegate delegate = new StateDelegate(new StateSource() {
            @Override
            public ClickCallback clickCallback() {
                return null;
            }

            @Override
            public StateReader getState() {
                return state;
            }
        }, null);
        assertEquals("shown", delegate.getValue());
        assertNull(delegate.getValueOrNull());
    }
}
