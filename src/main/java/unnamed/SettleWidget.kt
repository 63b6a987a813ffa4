package unnamed

/**
 * The dropped widget settling into place (WidgetPreviewLoader2 launches it beside the horizontal progress spring, and
 * says offsetY is used only here): the animatable runs from 0 to 1 on the same spring (damping 0.62, stiffness 260),
 * and the settle state follows the vertical offset from offsetY down to 0 as it goes. The horizontal offset is the
 * progress spring's (offsetX is not used here); the item is what settles (the host moves it by id, see
 * WidgetPreviewLoader2Collect). No caller builds the drop.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun settleWidget(
    animatable: Animatable<Float, AnimationVector1D>,
    item: WidgetDragItem,
    offsetX: Float,
    offsetY: Float,
    settleState: WidgetDragState,
) {
    animatable.snapTo(0.0f)
    settleState.value = offsetY
    animatable.animateTo(1.0f, spring(0.62f, 260.0f)) {
        settleState.value = offsetY * (1.0f - value)
    }
    settleState.value = 0.0f
}
