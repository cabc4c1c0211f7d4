/*
 * Attaches PositionTrackingNode instances to one layout node and inspects the rect manager
 * registry of its owner. There, the registrations for an owner id form a linked chain whose head
 * is the map entry.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PositionTrackingNodeTest {
    @Test
    public void chainsRegistrationsUnderTheOwnerIdAndCancelsOnDetach() {
        ComposeNode layout = new ComposeNode();
        layout.owner = new OwnerView(RuntimeEnvironment.getApplication(), (composer, changed) -> UnitValue.INSTANCE);
        layout.ownerId = 7;
        layout.isAttached = true;
        // This holder has no registry, so attaching leaves the node without a pending
        // registration.
        PositionTrackingNode unheard = new PositionTrackingNode(new NodeHolder());
        unheard.attach(layout);
        assertNull(unheard.pendingRegistration);
        List<Object> reports = new ArrayList<>();
        PositionTrackingNode[] nodes = new PositionTrackingNode[3];
        for (int i = 0; i < 3; i++) {
            nodes[i] = new PositionTrackingNode(new NodeHolder());
            nodes[i].holder.registry = reports::add;
            nodes[i].attach(layout);
        }
        // The chain follows attach order: the first attached node is the head, then each next link
        // holds the following node.
        RegistrationNode head = (RegistrationNode) layout.owner.getRectManager().registry.map.get(7);
        assertEquals(Arrays.asList(nodes), Arrays.asList(head.node, head.next.node, head.next.next.node));
        // Attaching produced two reports for each of the three nodes with a registry, six in all.
        assertEquals(6, reports.size());

        // The middle node is detached first, then the head twice. A repeated detach leaves the
        // chain as it was, so the last node becomes the sole entry with no next link.
        nodes[1].detach();
        nodes[0].detach();
        nodes[0].detach();
        assertSame(nodes[2].pendingRegistration, layout.owner.getRectManager().registry.map.get(7));
        assertNull(nodes[2].pendingRegistration.next);
    }
}
