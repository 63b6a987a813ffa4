package unnamed

import kotlin.coroutines.Continuation

/** Animatable calls in their compiled shape, under the name TaskContinuation kind 7 uses. */
object AnimationOps {
    /**
     * Animates [state] to [target] along [spec] (a spring), [onFrame] after each frame, resuming
     * [continuation]; mask bits as AnimationState3.animateToWithDefaults's (8 drops onFrame). The
     * fourth argument, a flag where the compiled call has the start velocity, means "start from
     * the current velocity" (bit 4), the default a compiled call leaves. A null state has nothing to
     * animate. Kind 7 is the one caller.
     */
    @JvmStatic
    fun animateTo(state: FloatAnimState?, target: Float, spec: Any?, fromCurrentVelocity: Boolean, onFrame: Any?,
                  continuation: Any?, mask: Int): Any? {
        if (state == null) return Unit
        val velocityBit = if (fromCurrentVelocity) 4 else 0
        return AnimationState3.animateToWithDefaults(state, target, spec as Transformer, null, onFrame as EndCallback?,
            k40.of(continuation as Continuation<*>), mask or velocityBit)
    }
}
