package unnamed;

/**
 * A mutable set on a ScatterTable: the element of slot i is elements[i] (the table's keys) and
 * meta the control bytes (the table's metadata), as the files walk them.
 */
public final class SlotSet extends ScatterTable {
    public Object[] elements;
    public long[] meta;

    public SlotSet() {
        this(6);
    }

    public SlotSet(int capacity) {
        super(capacity);
    }

    @Override
    void allocateValues(int newCapacity) {
    }

    @Override
    Object valueArrays() {
        return null;
    }

    @Override
    void moveValue(Object oldValues, int from, int to) {
    }

    @Override
    void arraysChanged() {
        elements = keys;
        meta = metadata;
    }

    /** Adds element; returns whether it was not there before. */
    public boolean add(Object element) {
        int i = findInsertIndex(element);
        if (i < 0) {
            keys[~i] = element;
            return true;
        }
        return false;
    }

    /** Takes element out; returns whether it was there. */
    public boolean remove(Object element) {
        int i = findKeyIndex(element);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    /** The slots that hold an element, in slot order. */
    public int[] occupiedSlots() {
        int[] slots = new int[size];
        int n = 0;
        for (int i = 0; i < capacity && n < slots.length; i++) {
            if (control(i) < 0x80) slots[n++] = i;
        }
        return slots;
    }
}
