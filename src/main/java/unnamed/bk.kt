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

    // context-menu areas of a text selection (NavigationLambda's arguments: the field's
    // selection manager and the content). On Android the menu is the manager's floating text toolbar
    // (j13.toolbar), shown by the selection itself, so an area only runs its content.
    /** The area of a text field's selection (NavigationLambda 0 reruns it). */
    @JvmStatic
    fun b(manager: j13?, content: b10, composer: qs0, changed: Int) {
        area(manager, content, composer, changed, -1985516685, 0)
    }

    /** One area: its content in a restart group; a rerun repeats it through NavigationLambda of the given case. */
    @JvmStatic
    fun area(manager: j13?, content: b10, composer: qs0, changed: Int, key: Int, rerunCase: Byte) {
        val group = composer.startRestartGroup(key)
        var dirty = changed
        if (changed and 0x6 == 0) dirty = dirty or (if (group.f(manager)) 4 else 2)
        if (changed and 0x30 == 0) dirty = dirty or (if (group.f(content)) 32 else 16)
        if (group.U(dirty and 1, dirty and 0x13 != 0x12)) {
            content.invoke(group, Integer.valueOf((dirty shr 3) and 0xe))
        } else {
            group.X()
        }
        val scope = group.endRestartGroup()
        if (scope != null) scope.d = NavigationLambda(manager, content, changed, rerunCase)
    }
}
