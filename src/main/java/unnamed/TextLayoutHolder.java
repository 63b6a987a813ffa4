package unnamed;

/**
 * A placed layout's coordinates as the text toolbar reads them: isReady while it is attached and
 * placed; getPosition maps a position in it (packed floats, x high) to window coordinates. It is
 * the layout coordinates under this name: Bounds2 carries it, so every Bounds2 is one; getSize
 * and getSizePacked are its size (packed ints, width high).
 */
public interface TextLayoutHolder {
    default boolean isReady() {
        return ((Bounds2) this).isAttached();
    }

    default long getPosition(long localPosition) {
        return ((Bounds2) this).localToWindow(localPosition);
    }

    /** Where the layout's origin lands in the window (packed floats, x high). */
    default long getPackedOffset() {
        return ((Bounds2) this).localToWindow(0L);
    }

    default long getSize() {
        return ((Bounds2) this).size();
    }

    default long getSizePacked() {
        return ((Bounds2) this).size();
    }

    default long localToRoot(long relativeToLocal) {
        return ((Bounds2) this).localToRoot(relativeToLocal);
    }

    default long localToWindow(long relativeToLocal) {
        return ((Bounds2) this).localToWindow(relativeToLocal);
    }

    /** Whether these coordinates can be used: while attached. */
    default boolean isValid() {
        return ((Bounds2) this).isAttached();
    }

    /** The bounding box of source expressed in these coordinates, clipped when clipBounds. */
    default Bounds boundsIn(TextLayoutHolder source, boolean clipBounds) {
        return ((Bounds2) this).boundsIn((Bounds2) source, clipBounds);
    }

    /** position, given in these coordinates, expressed in target's. */
    default long convertTo(TextLayoutHolder target, long position) {
        return ((Bounds2) target).localPositionOf((Bounds2) this, position);
    }

    // CancelHandler's default kind (a text field's transform to its root, for the input method).
    /** Sets matrix to map source's points into these coordinates, after what it did before (transformFrom). */
    default void writeArray(TextLayoutHolder source, float[] matrix) {
        ((Bounds2) this).transformFrom((Bounds2) source, matrix);
    }

    // ActionDispatcher's backdrop offset (the layer node's coordinates in the backdrop's).
    /** position, given in source's coordinates, expressed in these (convertTo the other way round). */
    default long localPositionOf(TextLayoutHolder source, long position) {
        return ((Bounds2) this).localPositionOf((Bounds2) source, position);
    }
}
