package unnamed;

/**
 * Places content of a height on one axis of the window beside an anchor: gives its offset.
 */
public interface Measurer {
    int measure(IntRect anchorBounds, long windowSize, int height);
}
