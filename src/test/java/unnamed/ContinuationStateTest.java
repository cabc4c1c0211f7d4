/*
 * Checks that resuming a ContinuationState whose label is 2 keeps the value as its result and
 * hands it to the completion, whose invokeSuspend records it in a one-slot array.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContinuationStateTest {
    @Test
    public void resumingReentersTheOwnerAndCompletes() {
        Object[] completed = {null};
        ContinuationBase completion = new ContinuationBase(null) {
            @Override
            public Object invokeSuspend(Object result) {
                return completed[0] = result;
            }
        };
        ContinuationState state = new ContinuationState(new SuspendOwner(), completion);
        state.label = 2;
        state.resumeWith("value");
        assertEquals("value", state.result);
        assertEquals("value", completed[0]);
    }
}
