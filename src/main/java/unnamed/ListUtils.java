package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Collection helpers the files share under this name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of the given elements, in order; an array argument gives its elements. */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Whether any element equals element (null matches null). */
    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** A new list holding the elements in iteration order; later changes to the source don't show. */
    public static List toList(Iterable iterable) {
        ArrayList list = iterable instanceof Collection ? new ArrayList(((Collection) iterable).size()) : new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
