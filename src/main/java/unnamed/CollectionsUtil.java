package unnamed;

import java.util.Collection;

/** Collection helpers under this name. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The collection's size, or defaultSize for an Iterable that does not know its size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The size of a collection, else defaultSize (LabelStyleContent's list capacities). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
