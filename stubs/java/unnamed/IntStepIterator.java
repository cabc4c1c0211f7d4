package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's IntProgressionIterator: steps from first to last. */
public final class IntStepIterator extends IntValueIterator {
    public final int step;
    /**
     * Kotlin's IntProgressionIterator keeps its end, hasNext and next private; here they are
     * public, and hasMore and next can be written.
     */
    public final int last;
    public boolean hasMore;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
