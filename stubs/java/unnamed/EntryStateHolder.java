package unnamed;

/** Stand-in for Compose's SaveableStateHolder, which keeps the saved state of the parts it shows. */
public interface EntryStateHolder {
    /** Shows content in a group of its own for key, so that each key keeps its own state. */
    default void provide(Object key, ContentFunction content, ComposerScope composer) {
        composer.startGroup(207, key);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
