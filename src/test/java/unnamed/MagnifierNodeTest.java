/*
 * Runs MagnifierNode against a real platform magnifier inside a Robolectric activity with native
 * graphics. The node has no magnifier until it is attached and then positioned. It reports its
 * size in dp exactly once, exposes a semantics action that returns the magnified position, and
 * releases the magnifier, its position and its channel on detach.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagnifierNodeTest {
    @Test
    public void magnifiesOnceItIsPlacedReportsTheSizeOnceAndDismissesOnDetach() {
        // Real draw traversals are on only for the positioning calls, and the finally block turns
        // them off again so other tests keep the default.
        ShadowView.setUseRealDrawTraversals(true);
        ComposeNode layout = new ComposeNode();
        layout.owner = OwnerView.setContent(Robolectric.buildActivity(Activity.class).setup().get(), (composer, changed) -> UnitValue.INSTANCE);
        // The density doubles every dp value, so pixel sizes read from the magnifier are halved
        // before they are compared with the reported dp size.
        layout.density = dp -> dp * 2;
        List<Object> sizes = new ArrayList<>();
        MagnifierNode node = new MagnifierNode(density -> new OffsetValue(Sizes.pack(5, 5)), sizes::add, AndroidMagnifier.FACTORY);
        node.attach(layout);
        assertNull(node.magnifier);
        try {
            // The layout position (10, 20) plus the center offset (5, 5) is what the semantics
            // action later returns, (15, 25).
            node.onGloballyPositioned(() -> Sizes.pack(10, 20));
            node.onObservedReadsChanged();
            // A second call with unchanged reads must not report the size again, which the single
            // entry in sizes confirms.
            node.onObservedReadsChanged();
        } finally {
            ShadowView.setUseRealDrawTraversals(false);
        }
        AndroidMagnifier androidMagnifier = (AndroidMagnifier) node.magnifier;
        long size = androidMagnifier.getSize();
        assertEquals(1, sizes.size());
        // The packed magnifier size holds the width in the high 32 bits and the height in the low
        // 32. Each half is divided by the density factor 2 before it is packed again for
        // comparison.
        assertEquals(Sizes.pack((size >> 32) / 2f, (int) size / 2f), ((DpSize) sizes.get(0)).packed);
        SemanticsConfig semantics = new SemanticsConfig();
        node.applySemantics(semantics);
        assertEquals(new OffsetValue(Sizes.pack(15, 25)), ((ClickAction) semantics.props.get(MagnifierPositionKey.POSITION)).invoke());

        node.detach();
        assertNull(node.magnifier);
        assertNull(androidMagnifier.magnifier.getPosition());
        // After detach the node's channel refuses new sends, so trySend returns false.
        assertFalse(node.channel.trySend(UnitValue.INSTANCE));
    }
}
