package unnamed;

/** Stand-in for AndroidX's ArraySet: its elements in the first size slots of an array. */
public final class ArrayCollection {
    public final Object[] elements;
    public int size;

    public ArrayCollection(Object... elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    public void removeAt(int index) {
        size--;
        System.arraycopy(elements, index + 1, elements, index, size - index);
        elements[size] = null;
    }
}
