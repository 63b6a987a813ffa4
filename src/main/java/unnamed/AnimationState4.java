package unnamed;

/**
 * The scope an anchored drag runs its block in (AnchoredDragScope under its short name): dragTo
 * moves the drag to newOffset, recording the velocity it was moving at.
 */
public interface AnimationState4 {
    void dragTo(float newOffset, float lastKnownVelocity);

    /** dragTo with the velocity left at its default, 0 (used by SizeCachingMeasurePolicy and DispatchingFunction mode 3). */
    static void setOffset(AnimationState4 scope, float newOffset) {
        scope.dragTo(newOffset, 0.0f);
    }
}
