/*
 * Iterates by position over an ElementList's keys (kind 0) or values (kind 1), or over an
 * ArrayCollection's backing array (kind 2 or any other kind). The size is captured once when the
 * iterator is built. next reads the element at index, advances, and arms canRemove. remove steps
 * index back one, deletes that position from the source, shrinks size and disarms canRemove, so
 * each remove must follow its own next.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, IteratorMarker {

  public boolean canRemove;

  public int size;

  public int index;

  public int kind;

  public Object source;

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final Object next() {
    if (this.hasNext()) {
      int position = this.index;
      Object element;
      switch (this.kind) {
        case 0:
          element = ((ElementList)source).keyAt(position);
          break;
        case 1:
          element = ((ElementList)source).valueAt(position);
          break;
        default:
          element = ((ArrayCollection)source).elements[position];
      }

      ++this.index;
      this.canRemove = true;
      return element;
    } else {
      Preconditions.throwNoSuchElement();
    }
    return null;
  }

  @Override
  public final void remove() {
    if (this.canRemove) {
      // Example: after next returned position 3, index is 4; it drops back to 3, the position
      // handed to removeAt, and size falls by one so hasNext still matches the shortened source.
      this.index--;
      switch (this.kind) {
        case 0:
          ((ElementList)source).removeAt(index);
          break;
        case 1:
          ((ElementList)source).removeAt(index);
          break;
        default:
          ((ArrayCollection)source).removeAt(index);
      }

      --this.size;
      this.canRemove = false;
    } else {
      Preconditions.fail("Call next() before removing an element.");
    }
  }

  public CollectionIterator(int size) {
    this.size = size;
  }

  public CollectionIterator(ArrayCollection collection) {
    this(collection.size);
    this.kind = 2;
    this.source = collection;
  }


  public CollectionIterator(ElementList list, int kind) {
    this(list.size);
      this.kind = kind;
      this.source = list;
  }
}
