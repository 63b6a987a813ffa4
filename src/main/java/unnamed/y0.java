package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over positions 0 until e; d is the position of the next element.
 * Subclasses give next and previous; add, set and remove throw.
 */
public abstract class y0 implements ListIterator, Collection2 {
    /** The position of the element next returns. */
    public int d;
    /** The size of the list. */
    public int e;

    public y0(int index, int size) {
        this.d = index;
        this.e = size;
    }

    @Override
    public boolean hasNext() {
        return d < e;
    }

    @Override
    public boolean hasPrevious() {
        return d > 0;
    }

    @Override
    public int nextIndex() {
        return d;
    }

    @Override
    public int previousIndex() {
        return d - 1;
    }

    /** Throws unless an element follows. */
    public final void checkHasNext() {
        if (!hasNext()) throw new NoSuchElementException();
    }

    /** Throws unless an element precedes. */
    public final void checkHasPrevious() {
        if (!hasPrevious()) throw new NoSuchElementException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
