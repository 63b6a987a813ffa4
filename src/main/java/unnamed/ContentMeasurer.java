package unnamed;

/**
 * Sizes a widget slot's content (SlotLayout.measurer; ActionTask kind 12): given the largest size it may
 * take (a packed float Size, both sides Float.MAX_VALUE for unbounded), the content's natural size, packed
 * the same way. Not the popup's Measurer (anchor bounds, window size, height to an offset), whose name the
 * kind's cast carried.
 */
public interface ContentMeasurer {
    long measure(long maxSize);
}
