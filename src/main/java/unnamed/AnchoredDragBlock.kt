package unnamed

/**
 * What an anchored drag runs (AnchoredState.dragTo): moves the drag through scope, given the
 * anchors and the value it heads for (OffsetAnimationCollector animates to that value's anchor).
 */
fun interface AnchoredDragBlock {
    suspend fun run(scope: AnimationState4, anchors: ov1, target: Any?)
}
