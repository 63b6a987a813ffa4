package unnamed

// kindId selects which cached animation and which value source are used
internal suspend fun scaleCoroutine(
    metrics: MetricsCache,
    source: ValueSource,
    kindId: Int,
) {
    val t = kindId
    val m = metrics
    // Any kindId outside 0..2 selects height in both lookups, so the animation and its value
    // source always match.
    val current: AnimationState3? =
        when(t) {
            0 -> m.cachedOffset
            1 -> m.cachedDepth
            2 -> m.cachedWidth
            else -> m.cachedHeight
        }
    // With no cached animation for this kind, the value is never computed.
    if (current == null) return

    val value =
        when(t) {
            0 -> source.offset.computeValue(m.timeNanos, m.position)
            1 -> source.depth.computeValue(m.timeNanos, m.position)
            2 -> source.width.computeValue(m.timeNanos, m.position)
            else -> source.height.computeValue(m.timeNanos, m.position)
        }
    current.runAnimation(value, m.sampler)
}

/**
 * The class shape BackgroundJob mode 0 creates, one per kind 0..3 (metrics, source, null
 * completion, kind), launched in its scope: runs scaleCoroutine for that kind.
 */
class ScaleCoroutine(
    @JvmField val metrics: MetricsCache,
    @JvmField val source: ValueSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scaleCoroutine(metrics, source, kind.toInt())
    }
}
