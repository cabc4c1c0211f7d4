package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LookupTablesTest {
    @Test
    public void keysPackSourceLowAndDestinationHigh() {
        ChannelHolder srgb = ChannelDefaults.SOURCE;
        ChannelHolder oklab = ChannelDefaults.TARGET;
        assertEquals(3, LookupTables.table.size());
        ChannelBlend identity = (ChannelBlend) LookupTables.table.get(srgb.id | srgb.id << 6);
        assertTrue(identity instanceof ChannelTransition);
        assertEquals(1, identity.renderIntent);
        ChannelBlend toOklab = (ChannelBlend) LookupTables.table.get(srgb.id | oklab.id << 6);
        assertSame(srgb, toOklab.source);
        assertSame(oklab, toOklab.destination);
        ChannelBlend toSrgb = (ChannelBlend) LookupTables.table.get(oklab.id | srgb.id << 6);
        assertSame(oklab, toSrgb.source);
        assertEquals(0, toSrgb.renderIntent);
    }
}
