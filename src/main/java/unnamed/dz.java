package unnamed;

import java.util.Collection;

/** Mutable-collection helpers under their short name. */
public final class dz {
    private dz() {
    }

    /** Adds every element of elements to collection, in order; true when collection changed. */
    public static boolean e0(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
