/*
 * Measures the child, then asks contentMeasurer for anchors and a target value based on the
 * child's size and the constraints. It pushes them into animationState and reports the child's
 * size as its own. During lookahead this happens only until the first pass, and onReset clears
 * that flag.
 */
package unnamed;

public final class SizeCachingMeasurePolicy extends ModifierNodeBase implements PointerInputNode {
    public TwoArgFunction contentMeasurer;
    public Axis pendingPlaceholder;
    public boolean measured;
    public AnchoredState animationState;

    @Override
    public final ItemStore measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        // Outside lookahead the anchors are always recomputed; during lookahead only until the first pass.
        if (!scope.isLookingAhead() || !measured) {
            // Packs the width into the high 32 bits and the height into the low 32 bits.
            long offset = ((long) placeable.clampedX << 32) | (placeable.clampedY & 4294967295L);
            Pair2 result = (Pair2) contentMeasurer.invoke(new z61(offset), new LayoutConstraints(constraints));
            AnchoredState animationState = this.animationState;
            ov1 anchors = (ov1) result.first;
            Object targetValue = result.second;

            if (!Intrinsics.areEqual(animationState.getAnchors(), anchors)) {
                animationState.anchorsState.setValue(anchors);
                MutexLock lock = animationState.dragMutex.lock;

                // If the drag mutex is free, the offset snaps to the target's anchor position and
                // the current value is set at once. If the mutex is held, only the target value is
                // recorded.
                if (lock.tryLock()) {
                    try {
                        AnimationState4 animation = animationState.offsetAnimation;
                        float endPoint = animationState.getAnchors().d(targetValue);

                        // A NaN position means the target has no anchor, so the offset stays put
                        // and the target value is kept.
                        if (!Float.isNaN(endPoint)) {
                            AnimationState4.setOffset(animation, endPoint);
                            animationState.setTargetValue(null);
                        }

                        animationState.setCurrentValue(targetValue);
                    } finally {
                        lock.unlock(null);
                    }
                }else{
                    animationState.setTargetValue(targetValue);
                }
            }
        }

        // Once any lookahead pass has run, this stays true until onReset.
        measured = scope.isLookingAhead() || measured;

        int clampedX = placeable.clampedX;
        int clampedY = placeable.clampedY;
        LauncherContinuation2 block = new LauncherContinuation2(scope, this, placeable, (byte) 18);
        return scope.createLayout(clampedX, clampedY, EmptyMaps.EMPTY, block);
    }

    @Override
    public final void onReset() {
        measured = false;
    }
}
