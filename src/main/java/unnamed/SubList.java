/*
 * Keeps a window of size elements starting at offset in a SnapshotStateList and routes every read
 * and write through it with offset added to the index. Each access first compares the list's
 * current structure value with the one saved in structure, and throws
 * ConcurrentModificationException on a mismatch. Each change made through the view adjusts size
 * when elements come or go, then saves the list's new structure value, so the view's own changes
 * do not trip the next check.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.RandomAccess;

/**
 * A changeable view of a SnapshotStateList's elements from offset: changes go to the list. A
 * structural change made to the list other than through this view makes the view fail.
 */
public final class SubList extends AbstractList implements RandomAccess, KMutableList {
    public final SnapshotStateList parentList;
    public final int offset;
    /**
     * Length of the window; the list may hold more elements past offset + size.
     */
    public int size;
    public int structure;

    public SubList(SnapshotStateList parentList, int from, int to) {
        this.parentList = parentList;
        this.offset = from;
        this.size = to - from;
        this.structure = StateLists.structure(parentList);
    }

    private void validate() {
        if (StateLists.structure(parentList) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object get(int index) {
        validate();
        ir1.h(index, size);
        return parentList.get(offset + index);
    }

    @Override
    public int size() {
        validate();
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        validate();
        ir1.h(index, size);
        Object previous = parentList.set(offset + index, element);
        // Saved after a set as well, so the next check compares against the list as this view left
        // it.
        structure = StateLists.structure(parentList);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        validate();
        ir1.i(index, size);
        parentList.add(offset + index, element);
        size++;
        structure = StateLists.structure(parentList);
    }

    @Override
    public Object remove(int index) {
        validate();
        ir1.h(index, size);
        Object removed = parentList.remove(offset + index);
        size--;
        structure = StateLists.structure(parentList);
        return removed;
    }

    @Override
    protected void removeRange(int from, int to) {
        validate();
        parentList.removeRange(offset + from, offset + to);
        // Removing from 2 to 5 takes out three elements, so size drops by 3.
        size -= to - from;
        structure = StateLists.structure(parentList);
    }
}
