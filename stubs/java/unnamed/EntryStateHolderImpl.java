package unnamed;

/** Stand-in for Compose's SaveableStateHolderImpl. */
public final class EntryStateHolderImpl implements EntryStateHolder {
}
