package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Marks a collection, map, entry or iterator that Kotlin sees as read-only; also holds the
 * read-only list helpers some files call through this name.
 */
public interface Collection2 {

    /** The last element of list; an empty list has none and throws. */
    static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
