package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * State-layer tasks (DispatchingCollector kind 7). Kind 0: the layer hides, its alpha animating to
 * 0 along spec (a tween), once no hover, focus or drag is left.
 */
class StateLayerTask(
    @JvmField val layer: StateLayer,
    @JvmField val spec: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion) {
    /** The resume point: 0 at the start, 1 after the animation. */
    @JvmField
    var label = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        StateLayerTask(layer, spec, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("StateLayerTask mode $kind: never created")
        ResultChecks.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val done = animateAlpha(layer, 0.0f, spec, this)
            if (done === COROUTINE_SUSPENDED) return done
        }
        return o73.a
    }

    companion object {
        /** Runs layer's alpha animation to target along spec, resuming completion when it ends. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateAlpha(layer: StateLayer, target: Float, spec: Any?, completion: Continuation<Any?>): Any? {
            val alpha = layer.animatedAlpha as Animatable<Float, *>
            val block: suspend () -> Any? = { alpha.animateTo(target, spec as AnimationSpec<Float>) }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
