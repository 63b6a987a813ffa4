/*
 * A ListIterator over a SnapshotStateList. It records the list's structure stamp when created and
 * after each of its own changes, and every move or change first checks that stamp, so a change
 * made elsewhere throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a SnapshotStateList that changes the list through it; a structural change
 * made to the list other than through this iterator makes it fail.
 */
public final class ListIteratorWrapper implements ListIterator {
    public final SnapshotStateList list;
    public int index;
    /** The index next or previous last returned, or -1. */
    public int lastRequested;
    /**
     * The list's structure stamp as of this iterator's last own change; validate compares it with
     * the current one.
     */
    public int structure;

    public ListIteratorWrapper(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
        // Starts one before the cursor, so set and remove work at once when index is above 0 and
        // throw at 0.
        this.lastRequested = index - 1;
        this.structure = StateLists.structure(list);
    }

    private void validate() {
        if (StateLists.structure(list) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        // hasNext and hasPrevious only compare the cursor and do not check the stamp.
        return index < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        validate();
        int i = index;
        if (i >= list.size()) throw new NoSuchElementException();
        lastRequested = i;
        index = i + 1;
        return list.get(i);
    }

    @Override
    public Object previous() {
        validate();
        int i = index - 1;
        if (i < 0) throw new NoSuchElementException();
        lastRequested = i;
        index = i;
        return list.get(i);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        validate();
        if (lastRequested < 0) throw new IllegalStateException();
        list.remove(lastRequested);
        // The cursor steps back onto the removed slot. For example, after next returned item 3
        // (index 4), remove leaves index 3, so the next call returns the item that slid down.
        index = lastRequested;
        lastRequested = -1;
        // The stamp is read again so this iterator's own change does not fail the next check.
        structure = StateLists.structure(list);
    }

    @Override
    public void set(Object element) {
        validate();
        if (lastRequested < 0) throw new IllegalStateException();
        list.set(lastRequested, element);
        structure = StateLists.structure(list);
    }

    @Override
    public void add(Object element) {
        validate();
        list.add(index, element);
        lastRequested = -1;
        index++;
        structure = StateLists.structure(list);
    }
}
