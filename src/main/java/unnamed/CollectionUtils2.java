package unnamed;

import java.util.Collection;

/**
 * Size hints for collections built from iterables.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The iterable's size when it is a Collection, else fallback. */
    public static int capacityFor(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** The iterable's size when it is a Collection, else defaultSize (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return capacityFor(iterable, defaultSize);
    }
}
