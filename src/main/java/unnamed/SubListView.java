/*
 * Maps index i to list.get(from + i) after an index check against the window length, and reports
 * to minus from as the size. The constructor rejects a window that runs outside the list or has
 * from past to.
 */
package unnamed;

/** Read-only view of list's elements from (inclusive) to (exclusive); the list never changes. */
public final class SubListView extends BaseList {
    public final PersistentList list;
    public final int from;
    public final int to;

    public SubListView(PersistentList list, int from, int to) {
        super(0);
        // With from 2 and to 5 on a list of size 4, this fails.
        if (from < 0 || to > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        ir1.h(index, to - from);
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
