package unnamed;

/**
 * The coordinates of a measured and placed piece of the layout tree (LayoutCoordinates, as the
 * files name it Bounds2): its size (packed ints, width high) and the conversion of positions
 * (packed float Offsets, x high) between it, its parent, the root and the window. lk1 is its
 * short name; TextLayoutHolder the name the text toolbar gives it.
 */
public interface Bounds2 extends lk1, TextLayoutHolder {
    boolean isAttached();

    long size();

    Bounds2 getParentCoordinates();

    long localToWindow(long relativeToLocal);

    long localToRoot(long relativeToLocal);

    long localToParent(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    long rootToLocal(long relativeToRoot);

    long parentToLocal(long relativeToParent);

    /** A position local to sourceCoordinates, in these coordinates. */
    long positionIn(Bounds2 sourceCoordinates, long relativeToSource);

    long localPositionOf(Bounds2 sourceCoordinates, long relativeToSource);

    /** Sets matrix (4x4, column-major) to map these coordinates' points to the root's, after what it did before. */
    void transformToRoot(float[] matrix);

    /** Sets matrix to map sourceCoordinates' points to these, after what it did before. */
    void transformFrom(Bounds2 sourceCoordinates, float[] matrix);

    /** The bounds of sourceCoordinates' area in these coordinates, cut to this size when clipBounds. */
    Bounds boundsIn(Bounds2 sourceCoordinates, boolean clipBounds);
}
