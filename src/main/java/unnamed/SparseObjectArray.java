/*
 * Int-keyed map kept in two parallel arrays sorted by key, with the first size slots in use. put
 * finds the key by binary search and overwrites an existing value. Otherwise it reuses a
 * ComposeRunner.DELETED slot at the insertion point, or grows the arrays if they are full and
 * shifts the tail right to insert. Capacity is always the smallest (2^n − 12) / 4 entries that
 * fit.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray() {
        // Smallest 2^n - 12 bytes that hold 40 bytes, counted in 4-byte entries
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }

        // The loop stops at shift 6, where 64 − 12 = 52 ≥ 40, so each array starts with 52 / 4 =
        // 13 slots.
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            Object cloned = super.clone();
            cloned.getClass();
            SparseObjectArray copy = (SparseObjectArray) cloned;
            // Both arrays are cloned so that a put on the copy cannot write into the original's
            // arrays; the stored values themselves are shared.
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    public final void put(int key, Object value) {
        int found = ActionHelpers.binarySearch(this.keys, this.size, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // The search returns a negative number on a miss, and ~found turns it back into the index
        // where the key belongs.
        int insertAt = ~found;
        int size = this.size;
        if (insertAt < size) {
            Object[] values = this.values;
            // A DELETED slot at insertAt can take the key without shifting, because the key
            // already falls between that slot's neighbours.
            if (values[insertAt] == ComposeRunner.DELETED) {
                this.keys[insertAt] = key;
                values[insertAt] = value;
                return;
            }
        }

        if (size >= this.keys.length) {
            // Grow to the smallest 2^n - 12 bytes that hold (size + 1) 4-byte entries
            int bytes = size + 1 << 2;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }

        int currentSize = this.size;
        if (currentSize - insertAt != 0) {
            int[] keys = this.keys;
            int shiftedStart = insertAt + 1;
            // Moves entries insertAt..size−1 up by one place in both arrays, opening the slot
            // written next.
            ArrayOps.copyIntRange(keys, keys, shiftedStart, insertAt, currentSize);
            Object[] values = this.values;
            ArrayOps.copyObjectRange(values, values, shiftedStart, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] values = this.values;
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(count * 28);
        builder.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(this.keys[i]);
            builder.append('=');
            Object value = valueAt(i);
            // A value that is this map itself prints as "(this Map)", which stops toString from
            // recursing into itself.
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Rethrows the caught throwable unchanged through an unchecked cast to T, so clone needs no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
