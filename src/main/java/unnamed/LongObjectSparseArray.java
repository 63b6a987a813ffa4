/*
 * Maps long keys to objects in two parallel arrays, with keys kept sorted over the first size
 * slots so lookups use binary search. remove only marks a value with the EasingTables.DELETED
 * sentinel and sets garbage. size, keyAt and valueAt compact the arrays first, dropping marked
 * slots while keeping order, and put compacts only when the arrays are full. put reuses a marked
 * slot at the insertion point when it can; otherwise it shifts the tail right and grows capacity
 * by the 2^n − 12 byte rule.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectSparseArray implements Cloneable {
    /**
     * True while some of the first size slots hold DELETED; every compaction clears it.
     */
    public boolean garbage;
    public long[] keys;
    /**
     * Counts used slots, including deleted markers while garbage is set, so call size() for the
     * live count.
     */
    public int size;
    public Object[] values;

    public LongObjectSparseArray() {
        this(10);
    }

    public LongObjectSparseArray(int i) {
        if (i == 0) {
            this.keys = ActionHelpers.EMPTY_LONGS;
            this.values = ActionHelpers.EMPTY_OBJECTS;
        } else {
            // Round the allocation up to the next size of the form 2^n - 12 bytes
            int bytes = i * 8;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int newLength = bytes / 8;
            this.keys = new long[newLength];
            this.values = new Object[newLength];
        }
    }

    /**
     * A bad index throws IllegalArgumentException. Indices count entries in
     * compacted order.
     */
    public final long keyAt(int i) {
        if (i < 0 || i >= size()) {
            Errors.illegalArgument(HashHelper.formatMessage(i, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }

        if (this.garbage) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int newSize = 0;
            for (int oldIndex = 0; oldIndex < this.size; oldIndex++) {
                Object value = values[oldIndex];
                if (value != EasingTables.DELETED) {
                    if (oldIndex != newSize) {
                        keys[newSize] = keys[oldIndex];
                        values[newSize] = value;
                        values[oldIndex] = null;
                    }
                    newSize++;
                }
            }
            this.garbage = false;
            this.size = newSize;
        }

        return this.keys[i];
    }

    public final void put(long key, Object element) {
        Object deleted = EasingTables.DELETED;
        // A negative result is the bitwise complement of the insertion point, so −3 means index 2.
        int binarySearch = ActionHelpers.binarySearch(this.keys, this.size, key);
        // An existing key, even one marked deleted, just gets the new value.
        if (binarySearch >= 0) {
            this.values[binarySearch] = element;
            return;
        }

        int index = ~binarySearch;
        int currentSize = this.size;
        if (index < currentSize) {
            Object[] values = this.values;
            // A marked slot at the insertion point can take the key in place: keys[index] was
            // larger and keys[index − 1] smaller, so the order holds without shifting.
            if (values[index] == deleted) {
                this.keys[index] = key;
                values[index] = element;
                return;
            }
        }

        // When the arrays are full and hold garbage, compacting first may free room and avoid
        // growing; the insertion point is then searched again over the compacted prefix.
        if (this.garbage) {
            long[] keys = this.keys;
            if (currentSize >= keys.length) {
                int newSize = 0;
                Object[] values = this.values;
                for (int oldIndex = 0; oldIndex < currentSize; oldIndex++) {
                    Object value = values[oldIndex];
                    if (value != deleted) {
                        if (oldIndex != newSize) {
                            keys[newSize] = keys[oldIndex];
                            values[newSize] = value;
                            values[oldIndex] = null;
                        }
                        newSize++;
                    }
                }
                this.garbage = false;
                this.size = newSize;
                int binarySearch2 = ActionHelpers.binarySearch(this.keys, newSize, key);
                index = ~binarySearch2;
            }
        }

        // Growth example: 14 full slots need 15, which is 120 bytes, rounded up to 244 bytes and
        // 30 slots.
        if (this.size >= this.keys.length) {
            int requiredSize = this.size + 1;
            int bytes = requiredSize * 8;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int newLength = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }

        int count = this.size;
        // Entries from index to the end move up one slot to open index, and appending at the end
        // skips the copy.
        if (count - index != 0) {
            long[] keys = this.keys;
            ArrayOps.copyLongRange(keys, keys, index + 1, index, count);
            Object[] values = this.values;
            ArrayOps.copyObjectRange(values, values, index + 1, index, this.size);
        }
        this.keys[index] = key;
        this.values[index] = element;
        this.size++;
    }

    public final void remove(long key) {
        int binarySearch = ActionHelpers.binarySearch(this.keys, this.size, key);
        // Removing a key that is not present does nothing.
        if (binarySearch < 0) {
            return;
        }
        Object[] values = this.values;
        Object value = values[binarySearch];
        Object deleted = EasingTables.DELETED;
        if (value != deleted) {
            values[binarySearch] = deleted;
            this.garbage = true;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The arrays are cloned, so inserts and removes on the copy leave this one intact; the
        // stored values are shared, since an array clone is shallow.
        Object copy = super.clone();

        LongObjectSparseArray longSparseArray = (LongObjectSparseArray) copy;
        longSparseArray.keys = (long[]) this.keys.clone();
        longSparseArray.values = (Object[]) this.values.clone();
        return longSparseArray;
    }

    public final int size() {
        // Compaction is lazy: it runs once after any number of removes, in a single pass that
        // keeps relative order.
        if (this.garbage) {
            int i = this.size;
            long[] longS = this.keys;
            Object[] objS = this.values;

            int newSize = 0;
            for (int oldIndex = 0; oldIndex < i; oldIndex++) {
                Object T = objS[oldIndex];
                if (T != EasingTables.DELETED) {
                    if (oldIndex != newSize) {
                        longS[newSize] = longS[oldIndex];
                        objS[newSize] = T;
                        objS[oldIndex] = null;
                    }
                    newSize++;
                }
            }
            this.garbage = false;
            this.size = newSize;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= size()) {
            Errors.illegalArgument(HashHelper.formatMessage(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }

        if (this.garbage) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int newSize = 0;
            for (int oldIndex = 0; oldIndex < this.size; oldIndex++) {
                Object value = values[oldIndex];
                if (value != EasingTables.DELETED) {
                    if (oldIndex != newSize) {
                        keys[newSize] = keys[oldIndex];
                        values[newSize] = value;
                        values[oldIndex] = null;
                    }
                    newSize++;
                }
            }
            this.garbage = false;
            this.size = newSize;
        }

        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop walks only live entries; an estimate of 28 characters
        // per entry sizes the builder.
        if (size() <= 0) {
            return "{}";
        }
        int size = this.size;
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int size2 = this.size;
        for (int i = 0; i < size2; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object element = valueAt(i);
            // A map stored inside itself prints as "(this Map)" instead of recursing into its own
            // toString.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
