package unnamed;

/**
 * Places content of a size (packed) in the window beside an anchor: gives the offset, x in the high
 * 32 bits and y in the low 32.
 */
public interface LongSelector {
    long select(IntRect anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long contentSize);
}
