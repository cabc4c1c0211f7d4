/*
 * Checks the connector table that LookupTables builds. Each entry is keyed by the source id in the
 * low six bits and the destination id shifted left by six, and three such pairs are present.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LookupTablesTest {
    @Test
    public void keysPackSourceLowAndDestinationHigh() {
        ColorSpace srgb = ColorSpaces.SOURCE;
        ColorSpace oklab = ColorSpaces.TARGET;
        assertEquals(3, LookupTables.table.size());
        // For a source id s and destination id d the key is s | d << 6. The pair of a space with
        // itself gives an identity connector with render intent 1.
        Connector identity = (Connector) LookupTables.table.get(srgb.id | srgb.id << 6);
        assertTrue(identity instanceof IdentityConnector);
        assertEquals(1, identity.renderIntent);
        Connector toOklab = (Connector) LookupTables.table.get(srgb.id | oklab.id << 6);
        assertSame(srgb, toOklab.source);
        assertSame(oklab, toOklab.destination);
        // Swapping the ids gives the reverse connector, whose source is the second space and whose
        // render intent is 0.
        Connector toSrgb = (Connector) LookupTables.table.get(oklab.id | srgb.id << 6);
        assertSame(oklab, toSrgb.source);
        assertEquals(0, toSrgb.renderIntent);
    }
}
