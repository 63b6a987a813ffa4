/*
 * Exposes a ct1 coordinator as Bounds2. Most transforms forward to coordinator.r and shift the
 * point by centerOffset, which is itself computed through positionIn. positionIn covers two cases:
 * another wrapper is resolved through a shared ancestor or, failing that, through both roots and
 * their parents; any other Bounds2 is resolved by going up to this coordinator's root and asking
 * its parent. The root path and getParentCoordinates report ErrorLog.illegalState when the node is
 * not attached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Bounds2 {
    public final ct1 coordinator;

    public LayoutCoordinatesWrapper(ct1 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.r.y1().q;
    }

    @Override
    public final long size() {
        dd2 measured = this.coordinator;
        // Packs d into the high 32 bits and e into the low 32; the mask stops a negative e from
        // filling the high half, so d=100 and e=50 give 0x0000006400000032.
        return (long) measured.d << 32 | measured.e & 0xffffffffL;
    }

    @Override
    public final long localPositionOf(Bounds2 bounds, long relativeToSource) {
        return positionIn(bounds, relativeToSource);
    }

    @Override
    public final long positionIn(Bounds2 sourceCoordinates, long relativeToSource) {
        boolean isWrapper = sourceCoordinates instanceof LayoutCoordinatesWrapper;
        ct1 coordinator = this.coordinator;
        if (isWrapper) {
            ct1 lookaheadDelegate = ((LayoutCoordinatesWrapper) sourceCoordinates).coordinator;
            i32 sourceCoordinator = lookaheadDelegate.r;
            sourceCoordinator.H1();
            ct1 commonAncestor = coordinator.r.u1(sourceCoordinator).w1();
            // With a shared ancestor, the result is the source's offset in that ancestor plus
            // relativeToSource rounded, minus this coordinator's offset in it.
            if (commonAncestor != null) {
                long position = PositionState.minus(
                        PositionState.plus(lookaheadDelegate.p1(commonAncestor, false), ListUtils.round(relativeToSource)),
                        coordinator.p1(commonAncestor, false));
                // Each 32-bit half holds an int that is widened to float and stored back as raw
                // bits, so the int pair (3, -2) becomes the float bits of 3.0 and -2.0; the low
                // mask keeps the sign bit of -2.0 out of the high half.
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }

            // No common ancestor: go through the roots of both sides
            ct1 sourceRoot = et1.s(lookaheadDelegate);
            long rootPosition = PositionState.plus(PositionState.plus(lookaheadDelegate.p1(sourceRoot, false), sourceRoot.s), ListUtils.round(relativeToSource));
            ct1 thisRoot = et1.s(coordinator);
            long position = PositionState.minus(rootPosition, PositionState.plus(coordinator.p1(thisRoot, false), thisRoot.s));
            long positionInRoot = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                    | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            i32 thisRootParent = thisRoot.r.t;
            // getClass() throws NullPointerException before the recursive call if either root has
            // no parent.
            thisRootParent.getClass();
            i32 sourceRootParent = sourceRoot.r.t;
            sourceRootParent.getClass();
            return thisRootParent.positionIn(sourceRootParent, positionInRoot);
        }
        ct1 root = et1.s(coordinator);
        i32 rootCoordinator = root.r;
        // Resolves relativeToSource against root.u first, then removes the root's s offset,
        // converted from an int pair to a float pair in the same way.
        long localPosition = positionIn(root.u, relativeToSource);
        long rootOffset = root.s;
        long position = FloatPair.minus(localPosition,
                (long) Float.floatToRawIntBits((int) (rootOffset >> 32)) << 32
                | Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) & 0xffffffffL);
        if (!rootCoordinator.y1().q) {
            ErrorLog.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.H1();
        i32 parent = rootCoordinator.t;
        // When the root coordinator has no parent, it finishes the mapping itself with a zero
        // offset.
        return FloatPair.plus(position, (parent != null ? parent : rootCoordinator).positionIn(sourceCoordinates, 0L));
    }
  
    public final long centerOffset() {
        ct1 coordinator = this.coordinator;
        ct1 rootCoordinator = et1.s(coordinator);
        // The offset is the difference between where this wrapper places the origin of root.u and
        // where coordinator.r places the origin of root.r; the transforms below add it either to
        // their input or to coordinator.r's result.
        long centerToRoot = this.positionIn(rootCoordinator.u, 0L);
        long targetToRoot = coordinator.r.positionIn(rootCoordinator.r, 0L);
        return FloatPair.minus(centerToRoot, targetToRoot);
    }
  
    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.coordinator.r.localToWindow(FloatPair.plus(relativeToLocal, this.centerOffset()));
    }
  
    @Override
    public final long localToParent(long relativeToLocal) {
        return FloatPair.plus(this.coordinator.r.localToParent(relativeToLocal), this.centerOffset());
    }
  
    @Override
    public final void transformToRoot(float[] matrix) {
        this.coordinator.r.transformToRoot(matrix);
    }
  
    @Override
    public final void transformFrom(Bounds2 sourceCoordinates, float[] matrix) {
        this.coordinator.r.transformFrom(sourceCoordinates, matrix);
    }
  
    @Override
    public final long parentToLocal(long relativeToParent) {
        return FloatPair.plus(this.coordinator.r.parentToLocal(relativeToParent), this.centerOffset());
    }
  
    @Override
    public final long rootToLocal(long relativeToRoot) {
        return this.coordinator.r.rootToLocal(FloatPair.plus(relativeToRoot, this.centerOffset()));
    }
  
    @Override
    public final long windowToLocal(long relativeToWindow) {
        return this.coordinator.r.windowToLocal(FloatPair.plus(relativeToWindow, this.centerOffset()));
    }
  
    @Override
    public final Bounds boundsIn(Bounds2 sourceCoordinates, boolean clipBounds) {
        return this.coordinator.r.boundsIn(sourceCoordinates, clipBounds);
    }
  
    @Override
    public final Bounds2 getParentCoordinates() {
        if (!this.isAttached()) {
            ErrorLog.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Walks coordinator.r.r.I.d.t and returns the u of that node's w1(), or null when either
        // link is null.
        i32 currentParent = this.coordinator.r.r.I.d.t;
        if (currentParent != null) {
            ct1 parentDelegate = currentParent.w1();
            if (parentDelegate != null) {
                return parentDelegate.u;
            }
        }
        return null;
    }
}
