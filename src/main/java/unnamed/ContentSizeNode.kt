package unnamed

import kotlinx.coroutines.launch

/**
 * The node of animateContentSize: the content is measured under the incoming constraints and
 * placed at the top start; the size this node reports starts at the content's first size, then
 * animates along [spec] to each new size the content measures at, relaying out on every frame.
 */
class ContentSizeNode(@JvmField var spec: AnimationSpec<Any?>) : LayoutNode(), PointerInputNode {
    /** The reported size, width and height packed in one long; null until the first measure. */
    private var size: Animatable<Long, AnimationVector2D>? = null

    override fun measure(scope: LayoutFactory, measurable: PlaybackSource, constraints: Long): Layout2 {
        val placeable = measurable.findNode(constraints)
        val current = animateTo(pack(placeable.clampedX, placeable.clampedY))
        val width = Constraints.constrainWidth(constraints, (current ushr 32).toInt())
        val height = Constraints.constrainHeight(constraints, current.toInt())
        return scope.createLayout(width, height, EmptyMap.INSTANCE, object : Callback {
            override fun invoke(placementScope: Any?): Any {
                BaseDrawer.draw(placementScope as BaseDrawer, placeable, 0, 0)
                return o73.a
            }
        })
    }

    /** The size to report now: the first target at once, later the animation's current value. */
    private fun animateTo(target: Long): Long {
        val animation = size
        if (animation == null) {
            size = Animatable(target, SIZE_CONVERTER, pack(1, 1))
            return target
        }
        // A run cut off short (the node's scope is cancelled when it detaches) starts again.
        if (animation.targetValue != target || (!animation.isRunning && animation.value != target)) {
            coroutineScope.launch { animation.animateTo(target, spec) { markForUpdate() } }
        }
        return animation.value
    }

    override fun onReset() {
        size = null
    }

    companion object {
        fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

        /** A packed size as its two components and back, rounded to whole pixels. */
        @JvmField
        val SIZE_CONVERTER: TwoWayConverter<Long, AnimationVector2D> = TwoWayConverter(
            { AnimationVector2D((it ushr 32).toFloat(), it.toInt().toFloat()) },
            { pack(Math.round(it.v1).coerceAtLeast(0), Math.round(it.v2).coerceAtLeast(0)) },
        )
    }
}
