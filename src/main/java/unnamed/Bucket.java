package unnamed;

/**
 * A map from objects to ints on a ScatterTable: keys[i] maps to hashes[i]. values is the same
 * int array and meta the metadata, under the names other files use.
 */
public final class Bucket extends ScatterTable {
    public int[] hashes;
    public int[] values;
    public long[] meta;

    public Bucket() {
        this(6);
    }

    public Bucket(int capacity) {
        super(capacity);
    }

    @Override
    void allocateValues(int newCapacity) {
        hashes = new int[newCapacity];
    }

    @Override
    Object valueArrays() {
        return hashes;
    }

    @Override
    void moveValue(Object oldValues, int from, int to) {
        hashes[to] = ((int[]) oldValues)[from];
    }

    @Override
    void arraysChanged() {
        values = hashes;
        meta = metadata;
    }

    /**
     * The slot of key when it is there; otherwise a slot taken for it, as ~slot, which the
     * caller fills (the key is stored already, its int is 0).
     */
    public int indexOf(Object key) {
        int i = findInsertIndex(key);
        if (i < 0) keys[~i] = key;
        return i;
    }

    /** The int of key, or otherwise when it is not there. */
    public int getOrDefault(Object key, int otherwise) {
        int i = findKeyIndex(key);
        return i >= 0 ? hashes[i] : otherwise;
    }

    /** Maps key to value; returns the int it had, or otherwise when it was not there. */
    public int put(Object key, int value, int otherwise) {
        int i = findInsertIndex(key);
        int old = otherwise;
        if (i < 0) {
            i = ~i;
            keys[i] = key;
        } else {
            old = hashes[i];
        }
        hashes[i] = value;
        return old;
    }

    public void set(Object key, int value) {
        put(key, value, 0);
    }

    /** Takes key out; true when it was there. */
    public boolean remove(Object key) {
        int i = findKeyIndex(key);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }
}
