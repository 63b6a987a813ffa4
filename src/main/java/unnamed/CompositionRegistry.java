package unnamed;

/**
 * A mutable map on a ScatterTable: keys[i] maps to values[i]. a, b and c are metadata, keys and
 * values under their short names; a() clears the map.
 */
public class CompositionRegistry extends x02 {
    public Object[] values;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public CompositionRegistry() {
        this(6);
    }

    public CompositionRegistry(int capacity) {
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
        a = metadata;
        b = keys;
        c = values;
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

    public void set(Object key, Object value) {
        put(key, value);
    }

    public void m(Object key, Object value) {
        put(key, value);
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

    public void a() {
        clear();
    }
}
