package unnamed;

/**
 * A flat group table (see TreeHolder for the five ints a group) with its group and slot counts, a
 * modification count and a writing flag (EntryIterator checks both); readers see it through
 * openReader().
 */
public final class GroupTable extends TreeHolder {
    public final int size;
    public final int slotsSize;
    public int modCount;
    public boolean writing;
    public int readers;

    public GroupTable(int[] groups, int size, Object[] slots, int slotsSize) {
        super(groups, slots);
        this.size = size;
        this.slotsSize = slotsSize;
    }

    /** A reader over this table; it must be closed. Reading while the table is written is an error. */
    public final GroupReader openReader() {
        if (writing) {
            throw new IllegalStateException("Cannot read while a writer is pending");
        }
        readers++;
        return new GroupReader(this);
    }

    /** index must name a group of this table (0 until size); otherwise an IndexOutOfBoundsException. */
    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is not a group of a table of " + size);
        }
    }
}
