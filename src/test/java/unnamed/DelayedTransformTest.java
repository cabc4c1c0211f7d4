/*
 * Checks that DelayedTransform wraps whatever its spec produces in a StartDelayedAnimationSpec
 * with the given delay, and that equality and hashing depend on both the spec and the delay.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DelayedTransformTest {
    @Test
    public void delaysTheWrappedSpec() {
        VectorizedAnimationSpec inner = new VectorizedAnimationSpec() {
        };
        FiniteSpec spec = context -> inner;
        DelayedTransform delayed = new DelayedTransform(spec, 300);
        StartDelayedAnimationSpec response = (StartDelayedAnimationSpec) delayed.transform(null);
        assertSame(inner, response.source);
        assertEquals(300, response.delay);
        assertEquals(delayed, new DelayedTransform(spec, 300));
        assertEquals(delayed.hashCode(), new DelayedTransform(spec, 300).hashCode());
        assertNotEquals(delayed, new DelayedTransform(spec, 200));
        // A second lambda that returns the same inner spec still counts as a different spec.
        assertNotEquals(delayed, new DelayedTransform(context -> inner, 300));
    }
}
