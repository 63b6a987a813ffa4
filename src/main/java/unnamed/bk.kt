package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Coroutine helpers under the short name compiled code calls them by. */
object bk {
    /** The Filled.Email vector, built on first use (AboutContentLambda case 4). */
    @JvmField
    var a: x31? = null

    /** context plus other: other's elements replace those of the same key. */
    @JvmStatic
    fun Q(context: CoroutineContext, other: CoroutineContext): g50 = ContextView.of(context.plus(other))

    /**
     * Suspends until flow gives a value that predicate (a compiled suspend lambda of the value)
     * accepts, and returns that value; a state flow whose value already passes returns at once.
     */
    @JvmStatic
    suspend fun <T> w(flow: Flow<T>, predicate: tr0): T = flow.first { value ->
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            predicate.g(value, k40.of(continuation))
        }
        accepted as Boolean
    }

    /** delay(timeMillis) in its compiled shape: suspends [continuation] for that long. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(timeMillis: Long, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    /**
     * BackHandler: while enabled (bit 1 of defaults set: enabled takes its default, true), a back
     * press in the activity runs onBack instead of the activity's own back action. The handler
     * is registered with the BaseActivity of the composition's context and removed when the
     * group leaves; each composition hands it the current enabled flag and action.
     */
    @JvmStatic
    fun a(enabled: Boolean, onBack: er0, composer: Any?, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val c = composer as qs0
        var slot = c.rememberedValue()
        if (slot === qs0.EMPTY) {
            slot = BackCallback(isEnabled, onBack)
            c.updateRememberedValue(slot)
        }
        val callback = slot as BackCallback
        ComposeRuntime.sideEffect(Runnable {
            callback.enabled = isEnabled
            callback.onBack = onBack
        }, c)
        val activity = BackCallback.activityOf(c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as android.content.Context)
        ComposeRuntime.disposableEffect(arrayOf(activity, callback), { _: Any? ->
            activity?.addBackCallback(callback)
            Runnable { activity?.removeBackCallback(callback) }
        }, c)
    }
}
