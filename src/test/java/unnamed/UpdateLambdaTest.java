/*
 * Checks that UpdateLambda content run by a ComposerScope reruns once on the main looper after
 * state is written from another thread. The rerun keeps its remembered counter and disposes an
 * effect whose group the second pass leaves out. The content builds one reusable node whose
 * modifier is the word plus the pass count, and the tree callback records that node's modifier on
 * each pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateLambdaTest {
    @Test
    public void rerunsItsContentKeepingRememberedStateAcrossAStateWrite() throws Exception {
        ForwardingMutableState word = new ForwardingMutableState(new MutableStateHolder("a"), null);
        int[] disposed = {0};
        // The content keeps to the composer protocol. It opens a group and creates its remembered
        // counter on the first pass only. It adds an optional group holding a disposable effect,
        // then a reusable node, created when inserting and reused otherwise. Every group is closed
        // in order.
        InvokeFunction2 content = (scope, changed) -> {
            ComposerScope composer = (ComposerScope) scope;
            composer.startGroup(7);
            Object counter = composer.rememberedValue();
            if (counter == CompositionKeys.EMPTY) {
                counter = new int[1];
                composer.updateRememberedValue(counter);
            }
            ((int[]) counter)[0]++;
            // The effect's group exists only while the word is "a", so leaving it out on the next
            // pass runs the returned action once.
            if (word.getValue().equals("a")) {
                composer.startGroup(8);
                Effects.disposableEffect(new Object[0], receiver -> (ClickAction) () -> disposed[0]++, composer);
                composer.endGroup(false);
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, "" + word.getValue() + ((int[]) counter)[0]);
            composer.endGroup(true);
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        };
        List<Object> shown = new ArrayList<>();
        ComposerScope composer = new ComposerScope(new UpdateLambda(false, content, 0), tree -> shown.add(((ComposeNode) tree).children.get(0).modifier));
        composer.compose();

        // Two writes from another thread bring one pass, on the main looper.
        Thread writer = new Thread(() -> {
            // Both writes land before the looper runs, so a single pass sees only b, with the
            // counter at 2, giving b2.
            word.setValue("c");
            word.setValue("b");
        });
        writer.start();
        writer.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a1", "b2"), shown);
        assertEquals(1, disposed[0]);
    }
}
