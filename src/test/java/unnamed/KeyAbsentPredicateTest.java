/*
 * For each of the modes 0 and 1, checks that KeyAbsentPredicate gives false for destination 7,
 * whose key is in the controller's entriesByKey, and true for destination 8, whose key is not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyAbsentPredicateTest {
    @Test
    public void trueOnlyForADestinationWithoutASavedBackStack() {
        NavController controller = new NavController();
        controller.entriesByKey.put(7, "saved");
        for (int mode = 0; mode < 2; mode++) {
            assertEquals(false, new KeyAbsentPredicate(controller, mode).invoke(new NavDestination(7)));
            assertEquals(true, new KeyAbsentPredicate(controller, mode).invoke(new NavDestination(8)));
        }
    }
}
