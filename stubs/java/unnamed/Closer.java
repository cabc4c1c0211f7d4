package unnamed;

/** Stand-in for Compose's CompositionLocalMap helpers and the other library statics merged with them. */
public final class Closer {
    private Closer() {
    }

    /** The holders of the provided values, each the previous holder while its value is the same. */
    public static LocalsMap resolveLocals(ProvidedLocal[] provided, LocalsMap parent, LocalsMap previous) {
        LocalsMap result = LocalsMap.EMPTY;
        for (ProvidedLocal value : provided) {
            if (value.canOverride || !parent.containsKey(value.local)) {
                result = result.with(value.local, value.local.updatedState(value, previous.get(value.local)));
            }
        }
        return result;
    }
}
