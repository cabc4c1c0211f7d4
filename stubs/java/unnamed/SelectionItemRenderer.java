package unnamed;

/** Stand-in for Navigation Compose's LocalOwnersProvider. */
public final class SelectionItemRenderer {
    private SelectionItemRenderer() {
    }

    /** Shows content under the saved state that holder keeps for entry. */
    public static void render(SelectableItem entry, EntryStateHolder holder, ContentFunction content, ComposerScope composer, int changed) {
        holder.provide(entry, content, composer);
    }
}
