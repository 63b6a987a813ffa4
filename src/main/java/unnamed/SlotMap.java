package unnamed;

/**
 * A mutable map on a ScatterTable: keys[i] maps to values[i]; meta is the table's metadata under
 * the name the files walk it by. removeAt(slot) frees a slot found while walking.
 */
public final class SlotMap extends x02 {
    public Object[] values;
    public long[] meta;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int capacity) {
        super(capacity);
    }

    @Override
    void allocateValues(int newCapacity) {
        values = new Object[newCapacity];
    }

    @Override
    Object valueArrays() {
        return values;
    }

    @Override
    void moveValue(Object oldValues, int from, int to) {
        values[to] = ((Object[]) oldValues)[from];
    }

    @Override
    void arraysChanged() {
        meta = metadata;
    }

    public Object get(Object key) {
        int i = findKeyIndex(key);
        return i >= 0 ? values[i] : null;
    }

    /** Maps key to value; returns the value it had, or null. */
    public Object put(Object key, Object value) {
        int i = findInsertIndex(key);
        if (i < 0) {
            i = ~i;
            keys[i] = key;
            values[i] = value;
            return null;
        }
        Object old = values[i];
        values[i] = value;
        return old;
    }

    /** Takes key out; returns the value it had, or null. */
    public Object remove(Object key) {
        int i = findKeyIndex(key);
        if (i < 0) return null;
        Object old = values[i];
        values[i] = null;
        removeAt(i);
        return old;
    }
}
