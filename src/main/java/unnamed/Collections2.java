package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** List helpers under the name the app drawer gives them: indices, concatenation, sorting. */
public final class Collections2 {
    private Collections2() {
    }

    /** The valid indices of list, 0 through size - 1 (empty for an empty list). */
    public static IntRange indices(Collection list) {
        return new IntRange(0, list.size() - 1);
    }

    /** A new list of first's elements followed by second's. */
    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** A new list of list's elements followed by element. */
    public static ArrayList plusElement(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** The elements of items in the order of comparator; the sort is stable. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object element : items) {
            result.add(element);
        }
        Collections.sort(result, comparator);
        return result;
    }
}
