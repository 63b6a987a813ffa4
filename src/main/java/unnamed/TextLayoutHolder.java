package unnamed;

/**
 * A placed layout's coordinates as the text toolbar reads them: isReady while it is attached and
 * placed; getPosition maps a position in it (packed floats, x high) to window coordinates. It is
 * the layout coordinates (Bounds2) under this name, so the coordinates a placed node hands out
 * serve here too; getSize and getSizePacked are its size (packed ints, width high).
 */
public interface TextLayoutHolder extends Bounds2 {
    default boolean isReady() {
        return isAttached();
    }

    default long getPosition(long localPosition) {
        return localToWindow(localPosition);
    }

    default long getSize() {
        return size();
    }

    default long getSizePacked() {
        return size();
    }
}
