package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One step of the loading indicator's morph loop (SpringAnimationCoroutine, variant 2, launches
 * one every 650 ms and waits for it): springs the morph progress [animatable] to 1 along
 * [spring], then starts the next morph: progress back to 0, the next shape of [shapes] in
 * [morphIndex] (wrapping round), and the rotation target [rotation] a quarter turn on (mod 360).
 * As a suspend lambda of its scope, g(scope, continuation) runs it; completion is that of a
 * compiled lambda's template, always null here.
 */
class SpringStepCoroutine(
    private val animatable: uc,
    private val spring: nv2<Any?>,
    private val shapes: List<*>,
    private val morphIndex: ab2<Any?>,
    private val rotation: za2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : tr0 {
    suspend fun step() {
        animatable.b(1.0f, spring)
        animatable.snapTo(0.0f)
        morphIndex.h((morphIndex.g() + 1) % shapes.size)
        rotation.h((rotation.g() + QUARTER_TURN) % FULL_TURN)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(arg1: Any?, arg2: Any?): Any? =
        (this::step as suspend () -> Unit).startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)

    companion object {
        const val QUARTER_TURN = 90.0f
        const val FULL_TURN = 360.0f
    }
}
