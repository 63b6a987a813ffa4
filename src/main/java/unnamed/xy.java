package unnamed;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/** Kotlin's collection functions under the short name compiled code calls them by (ListUtils). */
public final class xy {
    private xy() {
    }

    /** sortedWith: a new list of items in comparator order. */
    public static List A0(Iterable items, Comparator comparator) {
        return ListUtils.sorted(items, comparator);
    }

    /** take: the first count items. */
    public static List B0(Iterable items, int count) {
        return ListUtils.take(items, count);
    }

    /** toHashSet: a new hash set of the items. */
    public static HashSet F0(Iterable items) {
        HashSet set = new HashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** toMutableList: a new list of the items, in order. */
    public static java.util.ArrayList H0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** distinct: the items without repeats, in first-seen order. */
    public static List L0(Iterable items) {
        return ListUtils.distinct(items);
    }

    /** plus: a new list of first's items followed by second's. */
    public static List w0(java.util.Collection first, Iterable second) {
        return Collections2.plus(first, second);
    }

    /** getOrNull: the element at index, or null when index is outside the list. */
    public static Object o0(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }
}
