package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A scrollable state over a delta consumer (the default scrollable state a text field's scroll is
 * built on, ContentLambda's default variant): [onDelta] takes a delta (px, a Float) and gives the
 * part it consumed. In ScrollBehavior's names (LazyStateWrapper wraps one):
 * fling hands a raw delta to onDelta; performFling runs a scroll block with a scope whose
 * scrollBy does the same, and canFling says whether one is running; reverseDirection and
 * isEnabled (whether it can scroll forward and back) are always true here, as a wrapper narrows them.
 */
class DefaultScrollableState(@JvmField val onDelta: Any) : ScrollBehavior {
    @JvmField
    val scrolling: SnapshotMutableState<Any?> = SnapshotMutableState(false)

    private val scope = object : AnimationTarget {
        override fun scrollBy(delta: Float): Float = fling(delta)
    }

    override fun isEnabled(): Boolean = true

    override fun canFling(): Boolean = scrolling.value == true

    override fun reverseDirection(): Boolean = true

    override fun fling(velocity: Float): Float = (Lambdas.invoke1(onDelta, velocity) as Number).toFloat()

    override suspend fun performFling(keyStates: InputMode?, onFling: TwoArgFunction?): Any? {
        scrolling.value = true
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { c -> onFling!!.invoke(scope, c) }
        } finally {
            scrolling.value = false
        }
    }
}
