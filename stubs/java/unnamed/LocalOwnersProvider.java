package unnamed;

/** Stand-in for Navigation Compose's LocalOwnersProvider. */
public final class LocalOwnersProvider {
    private LocalOwnersProvider() {
    }

    /** Shows content under the saved state that holder keeps for entry. */
    public static void render(NavBackStackEntry entry, EntryStateHolder holder, ContentFunction content, ComposerScope composer, int changed) {
        // Unlike Navigation, the entry is not provided here as view model store, lifecycle or
        // saved-state owner.
        holder.provide(entry, content, composer);
    }
}
