package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Stand-in for Compose's SnapshotStateList: a list whose every change asks for a recomposition. */
public final class ItemList extends AbstractList<Object> implements RandomAccess {
    /**
     * Changes go straight into this one shared list, unlike SnapshotStateList, which keeps them
     * per snapshot and invalidates only the scopes that read it.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object previous = items.set(index, element);
        ComposerScope.scheduleRecompose();
        return previous;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposerScope.scheduleRecompose();
    }

    @Override
    public synchronized Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        ComposerScope.scheduleRecompose();
        return removed;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
