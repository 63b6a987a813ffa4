package unnamed;

/**
 * Layout coordinates under their short name: Bounds2 carries it, so every Bounds2 is one. a0 is
 * the size, o the parent's coordinates, z the position of a point of another piece in these
 * coordinates, e0 a local position in the root's coordinates.
 */
public interface lk1 {
    default long a0() {
        return ((Bounds2) this).size();
    }

    default lk1 o() {
        return (lk1) ((Bounds2) this).getParentCoordinates();
    }

    default long z(lk1 sourceCoordinates, long relativeToSource) {
        return ((Bounds2) this).localPositionOf((Bounds2) sourceCoordinates, relativeToSource);
    }

    default long e0(long relativeToLocal) {
        return ((Bounds2) this).localToRoot(relativeToLocal);
    }

    /** The bounds of source's area in these coordinates, cut to this size when clip (localBoundingBoxOf). */
    default eh2 Z(lk1 source, boolean clip) {
        return ((Bounds2) this).boundsIn((Bounds2) source, clip);
    }
}
