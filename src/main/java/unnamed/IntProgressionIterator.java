package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks first, first + step, ... up to finalElement (inclusive). hasNext is false from the start
 * when the run is empty.
 */
public abstract class IntProgressionIterator extends IntCursor {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    protected IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
