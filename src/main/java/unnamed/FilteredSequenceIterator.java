package unnamed;

import java.util.Iterator;

/** The iterator of a FilteredSequence (Kotlin's filtering iterator): the elements its predicate lets through, in order. */
public final class FilteredSequenceIterator implements Iterator {
    public final Iterator inner;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
