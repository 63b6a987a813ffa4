package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One pass over a FilteredIterable: hands on the source's items whose predicate result equals the
 * sequence's enabled flag (true keeps the matches, false drops them).
 */
public final class FilteringIterator implements Iterator {
    public final FilteredIterable sequence;
    public final Iterator iterator;
    /** -1 the next item is not looked for yet, 0 the source is used up, 1 nextItem is ready. */
    public int nextState = -1;
    public Object nextItem;

    public FilteringIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.sequence.predicate.invoke(item)).booleanValue() == this.sequence.enabled) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
