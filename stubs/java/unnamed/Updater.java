package unnamed;

/** Stand-in for Compose's Updater: hands values to the composer's current node. */
public final class Updater {
    private Updater() {
    }

    public static void update(InvokeFunction2 setter, ComposerScope composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void apply(ComposerScope composer, ContentCallback action) {
        action.invoke(composer.currentNode());
    }

    /** Sets the key hash, then applies the action. */
    public static void updateKeyHash(int keyHash, ComposerScope composer, InvokeFunction2 setKeyHash, ComposerScope applier, ContentCallback action) {
        update(setKeyHash, composer, keyHash);
        apply(applier, action);
    }
}
