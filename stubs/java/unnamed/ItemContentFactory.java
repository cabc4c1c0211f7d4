package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saved state of the items and their provider. */
public final class ItemContentFactory {
    public final EntryStateHolder saveableHolder;
    public final ClickAction itemProvider;

    public ItemContentFactory(EntryStateHolder saveableHolder, ClickAction itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
