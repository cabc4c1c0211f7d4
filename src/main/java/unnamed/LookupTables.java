package unnamed;

/**
 * Static table of colour-space connectors keyed by two packed colour-space ids.
 */
public abstract class LookupTables {
    public static final IntMap table;

    static {
        // Keys pack two colour-space ids, six bits each.
        ColorSpace source = ColorSpaces.SOURCE;
        int sourceId = source.id;
        IdentityConnector identity = new IdentityConnector(source, source, 1);
        ColorSpace target = ColorSpaces.TARGET;
        // Key packs target id in the high six bits and source id in the low six; ids must fit in
        // six bits or keys collide.
        int key1 = (target.id << 6) | sourceId;
        Connector connector = new Connector(source, target, 0);
        int key2 = (sourceId << 6) | target.id;
        Connector inverse = new Connector(target, source, 0);
        IntMap registry = new IntMap();
        // The same-space entry uses the source id in both halves.
        registry.put(sourceId | (sourceId << 6), identity);
        registry.put(key1, connector);
        registry.put(key2, inverse);
        table = registry;
    }
}
