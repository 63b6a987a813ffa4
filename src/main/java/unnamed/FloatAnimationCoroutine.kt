/*
 * Animates a float from the owner's current value toward the anchor position of entry, using the
 * sheet's animation spec. Frames go to an AnimationUpdate that shares a FloatHolder holding the
 * last emitted value. A NaN anchor means no animation.
 */
package unnamed

internal suspend fun provideFloatAnimation(
    animationOwner: AnimationOwner,
    target: Float,
    animator: AnimationState4,
    anchors: DraggableAnchors,
    entry: Any,
) {
    val current = animator
    val anchor = anchors.getPositionOf(entry)
    if (anchor.isNaN()) return
    // A NaN start value is treated as 0, so the animation begins from 0.
    val currentValue = if (animationOwner.animatable.value.isNaN()) 0f else animationOwner.animatable.value
    // Shared with the update callback, starting at the current value
    val lastValue = FloatHolder()
    lastValue.value = currentValue
    val spec = (animationOwner.sheetHolder.state as SheetState).animationSpec
    val consumer = AnimationUpdate(current, lastValue, 0)
    MutableStateFactory.animateValue(currentValue, anchor, target, spec, consumer)
}
