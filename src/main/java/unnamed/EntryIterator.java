/*
 * Walks the groups of a table from start to end, jumping from each group to its next sibling and
 * yielding a range view for each. The table's mod count is captured at construction and checked on
 * every next, so changes during iteration are reported as concurrent modification. remove is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable table;
    public final int expectedModCount;
    public int index;
    public final int end;

    public EntryIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.expectedModCount = table.modCount;
        // Creating an iterator while the table is being written is reported at once.
        if (table.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable groupTable = this.table;
        int modCount = groupTable.modCount;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            TableErrors.concurrentModification();
        }
        int current = this.index;
        // each group takes 5 ints; the fourth holds the span to skip to the next sibling
        this.index = groupTable.groups[current * 5 + 3] + current;
        return new MapNodeRange(groupTable, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
