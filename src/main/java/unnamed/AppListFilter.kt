package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * animateValue's launched effect (AnimateSpecsKt): every target sent on [channel] (the newest one
 * when several wait) is animated to in a coroutine of its own with the spec [animSpec] holds, and
 * the value reached goes to the finished listener [listener] holds, when there is one. A target
 * equal to the one the animatable already heads for starts nothing.
 */
class AppListFilter(
    @JvmField val channel: EventChannel,
    @JvmField val animatable: AnimationState3,
    @JvmField val animSpec: MutableState<*>,
    @JvmField val listener: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : TwoArgFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { collect(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(arg1 as CoroutineScope, arg2 as Continuation<Unit>)
    }

    private suspend fun collect(scope: CoroutineScope) {
        for (target in channel.channel) {
            val newTarget = channel.channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.currentValue.value) {
                    // Mask 12: start from the current velocity, no per-frame callback.
                    suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                        AnimationState3.animateToWithDefaults(animatable, newTarget, animSpec.getValue() as Transformer, null, null, k40.of(k), 12)
                    }
                    val onFinished = listener.getValue()
                    if (onFinished != null) Lambdas.invoke1(onFinished, animatable.getCurrentValue())
                }
            }
        }
    }
}
