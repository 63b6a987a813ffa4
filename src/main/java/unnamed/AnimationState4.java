package unnamed;

/**
 * The scope an anchored drag runs its block in (AnchoredDragScope under its short name): dragTo
 * moves the drag to newOffset, recording the velocity it was moving at.
 */
public interface AnimationState4 {
    void dragTo(float newOffset, float lastKnownVelocity);
}
