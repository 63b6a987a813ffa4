package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A ripple node's state layer showing (DispatchingCollector kind 7): its alpha animates to target
 * (0.08 hover, 0.1 focus, 0.16 drag) along spec (a tween).
 */
class StateLayerShowCoroutine(
    @JvmField val layer: StateLayer,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    completion: Continuation<*>?,
) : SuspendBlock(2, completion) {
    /** The resume point: 0 at the start, 1 after the animation. */
    @JvmField
    var label = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        StateLayerShowCoroutine(layer, target, spec, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val done = StateLayerTask.animateAlpha(layer, target, spec, this)
            if (done === COROUTINE_SUSPENDED) return done
        }
        return o73.a
    }
}
