/*
 * Iterates source.items lazily, passing each element through source.mapper only when next is
 * called. Removal always throws, so the source cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyMappedIterator implements Iterator, Collection2 {
    public final Iterator sourceIterator;
    public final MappedCollection source;

    public ReadOnlyMappedIterator(MappedCollection source) {
        this.source = source;
        // The iterator is taken once at construction, so each ReadOnlyMappedIterator makes only
        // one pass.
        this.sourceIterator = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return source.mapper.map(sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
