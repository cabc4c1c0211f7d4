package unnamed;

/**
 * Static table of channel pairings keyed by two packed channel ids.
 */
public abstract class LookupTables {
    public static final IntMap table;

    static {
        // Keys pack two channel ids, six bits each.
        ChannelHolder source = ChannelDefaults.SOURCE;
        int sourceId = source.id;
        ChannelTransition transition = new ChannelTransition(source, source, 1);
        ChannelHolder target = ChannelDefaults.TARGET;
        // Key packs target id in the high six bits and source id in the low six; ids must fit in
        // six bits or keys collide.
        int key1 = (target.id << 6) | sourceId;
        ChannelBlend blend1 = new ChannelBlend(source, target, 0);
        int key2 = (sourceId << 6) | target.id;
        ChannelBlend blend2 = new ChannelBlend(target, source, 0);
        IntMap registry = new IntMap();
        // The same-channel entry uses the source id in both halves.
        registry.put(sourceId | (sourceId << 6), transition);
        registry.put(key1, blend1);
        registry.put(key2, blend2);
        table = registry;
    }
}
