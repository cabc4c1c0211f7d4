package unnamed;

/**
 * Both modes apply the same test: true when the entry's id has no entry in the owner's map.
 */
public final class KeyAbsentPredicate implements ContentCallback {

  public final SelectionStore owner;
  public final int mode;

  public KeyAbsentPredicate(SelectionStore entry, int p2) {
    this.mode = p2;
    this.owner = entry;
  }

  @Override
  public final Object invoke(Object object) {
    switch (mode) {
      case 0 :
        final KeyedEntry entry = (KeyedEntry) object;
        SelectionStore keyedStore = owner;
        return !keyedStore.entriesByKey.containsKey(entry.info.id);
      default :
        final KeyedEntry otherEntry = (KeyedEntry) object;
        SelectionStore otherStore = owner;
        return !otherStore.entriesByKey.containsKey(otherEntry.info.id);
    }
  }
}
