package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's EnumEntriesList: an enum's constants as a read-only list. */
public final class EnumEntryList<E> extends AbstractList<E> {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
