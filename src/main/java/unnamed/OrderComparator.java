/*
 * Orders Comparable values by their natural order when order is 0 and in reverse for any other
 * byte. Two shared instances serve the two directions, and reversed swaps between them.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final byte order;
    public static final OrderComparator ASCENDING = new OrderComparator((byte) 0);
    public static final OrderComparator DESCENDING = new OrderComparator((byte) 1);

    public OrderComparator(byte b) {
        this.order = b;
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                return comparable4.compareTo(comparable3);
        }
    }
}
