package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * A launched effect's block: invoked by the effect with its coroutine scope and a continuation, it
 * runs [run] as a suspending body in that scope (what ComposeRuntime.launchedEffect starts).
 * Subclasses override [run]; one built with a kind runs that kind's body: kind 15 (TransitionState's
 * Content builds it with its scope and itself) is the transition's frame loop.
 */
open class EffectBlock(@JvmField val scope: Any?, @JvmField val owner: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?>, Callback {
    constructor() : this(null, null, (-1).toByte())

    open suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            15 -> runTransition(owner as SeekableTransition)
            else -> throw UnsupportedOperationException("EffectBlock kind $kind: never created")
        }
    }

    /**
     * Each frame, while the effect lives, the transition is sought to the time since its run began
     * (the first frame that finds it not seeking), stretched by the animation duration scale; at
     * scale 0 every animation goes straight to its end.
     */
    private suspend fun runTransition(transition: SeekableTransition) {
        val clock = frameClockOf(coroutineContext)
        var start = Long.MIN_VALUE
        while (coroutineContext.isActive) {
            clock.withFrameNanos { frameNanos: Long ->
                if (!transition.isSeeking()) start = frameNanos
                val scale = AnimationSettings.durationScale
                val playTime = frameNanos - start
                transition.seek(if (scale > 0f) (playTime / scale).toLong() else playTime, scale == 0f)
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as kotlinx.coroutines.CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** An effect block is started with a scope and a continuation, never with one argument. */
    override fun invoke(arg: Any?): Any? =
        throw UnsupportedOperationException("An effect block takes a scope and a continuation")
}
