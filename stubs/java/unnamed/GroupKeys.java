package unnamed;

/** Stand-in for Compose's ComposerKt keys: the data keys of the provider groups. */
public final class GroupKeys {
    public static final Object providerValues = "provider";
    public static final Object providerMaps = "compositionLocalMap";

    private GroupKeys() {
    }
}
