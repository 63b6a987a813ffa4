package unnamed;

/**
 * A mutable map from objects to ints on a ScatterTable (a, b and c are its metadata, keys and values under their
 * short names): a restart scope's tracked reads, each instance with the token of the pass that read it (sg2.f;
 * ValueChangeHandler mode 3 walks it and drops the entries of other tokens with f(index)).
 */
public final class n02 extends ScatterTable {
    public int[] values;
    public long[] a;
    public Object[] b;
    public int[] c;

    public n02() {
        super(6);
    }

    @Override
    void allocateValues(int newCapacity) {
        values = new int[newCapacity];
    }

    @Override
    Object valueArrays() {
        return values;
    }

    @Override
    void moveValue(Object oldValues, int from, int to) {
        values[to] = ((int[]) oldValues)[from];
    }

    @Override
    void arraysChanged() {
        a = metadata;
        b = keys;
        c = values;
    }

    /** Maps key to value; returns the value it had, or defaultValue when it had none. */
    public int put(Object key, int value, int defaultValue) {
        int i = findInsertIndex(key);
        if (i < 0) {
            i = ~i;
            keys[i] = key;
            values[i] = value;
            return defaultValue;
        }
        int old = values[i];
        values[i] = value;
        return old;
    }

    /** Takes out the entry at slot index (removeValueAt under its short name). */
    public void f(int index) {
        values[index] = 0;
        removeAt(index);
    }
}
