package unnamed;

import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The size of iterable when it is a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** A plain border: shape's edge stroked width dp wide in color (lm, a solid brush); the search field's outline. */
    public static Modifier2 border(Modifier2 modifier, float width, long color, tq2 shape) {
        return modifier.then(new lm(width, new SolidColorBrush(color), shape));
    }
}
