package unnamed;

import java.util.ArrayList;

/**
 * The intervals of a lazy list's or grid's content, one after another: addInterval appends size
 * items made by value; get(index) finds the interval holding item index.
 */
public final class IntervalList {
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    /** Appends an interval of size items (none for 0). */
    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >= 0 (" + size + ")");
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The interval holding item index: a binary search over the start indices. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
