package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * List functions in Kotlin's shapes (last and toSet come from CollectionsBase).
 */
public abstract class ListUtils extends CollectionsBase {
    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new list of the elements in comparator's order; equal elements keep their order. */
    public static List sorted(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        Collections.sort(list, comparator);
        return list;
    }

    /** The first n elements (all when there are fewer); a negative n throws. */
    public static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (n == 0) {
            return list;
        }
        for (Object item : items) {
            list.add(item);
            if (list.size() == n) {
                break;
            }
        }
        return list;
    }
}
