package unnamed;

/**
 * One interval of a lazy list's or grid's content (IntervalList): size items from startIndex on,
 * all made by value (an Arguments of a list, a KeyedPair of a grid). WidgetSlotContent kinds 1
 * and 4 take index - startIndex as the item's index inside it.
 */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        if (startIndex < 0 || size < 0) {
            throw new IllegalArgumentException("startIndex and size should be >= 0 (" + startIndex + ", " + size + ")");
        }
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
