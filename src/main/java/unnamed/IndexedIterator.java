package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayMap by index; kind 0 gives its keys. remove takes the entry last given out of the
 * map.
 */
public final class IndexedIterator implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    private int index;
    private boolean canRemove;

    public IndexedIterator(ArrayMap map, byte kind) {
        if (kind != 0) throw new IllegalArgumentException("IndexedIterator kind " + kind);
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = true;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        canRemove = false;
        map.removeValueAt(--index);
    }
}
