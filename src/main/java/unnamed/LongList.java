/*
 * A growable list of primitive longs. add appends into a backing array that grows by half when
 * full, and equals, hashCode and toString read only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] elements;

    public LongList() {
        this(16);
    }

    public LongList(int i) {
        // A capacity of 0 shares EMPTY_LONGS, which the first add then replaces with a fresh
        // array.
        this.elements = i == 0 ? EmptyArrays.EMPTY_LONGS : new long[i];
    }

    public final void add(long value) {
        int i = this.size + 1;
        long[] array = this.elements;
        if (array.length < i) {
            // New length is the larger of size+1 and 1.5 times the old length, e.g. 16 becomes 24;
            // for lengths 0 and 1 the integer 1.5 times rounds down to 0 and 1, so size+1 (1 and
            // 2) is what makes room.
            long[] copyOf = Arrays.copyOf(array, Math.max(i, (array.length * 3) / 2));
            this.elements = copyOf;
            array = copyOf;
        }
        int index = this.size;
        array[index] = value;
        this.size = index + 1;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList o = (LongList) obj;
        if (o.size != this.size) {
            return false;
        }
        long[] a1 = this.elements;
        long[] a2 = o.elements;
        int p = this.size;
        IntRangeSpan range = MathUtils.untilRange(0, p);
        int a = range.first;
        int b = range.last;
        // When the range is empty (a > b) there is nothing to compare, so the lists count as
        // equal.
        if (a > b) {
            return true;
        }
        while (a1[a] == a2[a]) {
            if (a == b) {
                return true;
            }
            a++;
        }
        return false;
    }

    public final int hashCode() {
        long[] a = this.elements;
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            // Each element hash is multiplied by 31 and summed, so the result is the same for any
            // order of the same elements.
            result += Long.hashCode(a[i]) * 31;
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] array = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index >= count) {
                sb.append(']');
                break;
            } else if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            } else {
                long value = array[index];
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(value);
                index++;
            }
        }
        return sb.toString();
    }
}
