package unnamed

/**
 * The value of an animatable, read as a snapshot-flow block (WidgetPreviewLoader2Collect makes mode
 * 12 and hands it to snapshotFlowOf, which emits each changed value).
 */
class AnimatableValueReader(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val mode: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        if (mode.toInt() != 12) throw UnsupportedOperationException("AnimatableValueReader mode $mode: never created")
        return animatable.value
    }
}
