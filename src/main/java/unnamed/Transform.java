package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A function of one argument over a collection of elements. Mode 0: whether the element is in
 * the collection (the predicate of removeAll). Mode 2: keeps in the given list only the elements
 * of the collection and tells whether it changed (retainAll on a list builder).
 */
public final class Transform implements pr0 {
    public final Collection collection;
    public final byte mode;

    public Transform(Collection collection, byte mode) {
        this.collection = collection;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        switch (mode) {
            case 0:
                return collection.contains(arg);
            default:
                return ((List) arg).retainAll(collection);
        }
    }
}
