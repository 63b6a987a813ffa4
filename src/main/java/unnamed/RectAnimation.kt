package unnamed

import android.graphics.RectF
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The glass text panel's opening (kind 15, ClockSettingsKt.backgroundPanel, launched on each new
 * panel key): opened out of the item it was started on (an origin rect), its progress starts at 1
 * (at the origin) and runs to 0 (open); with no origin the panel starts open and nothing runs.
 * The panel's slots start progress at 1 with an origin, else 0; DismissEffect runs it
 * back to 1.
 */
class RectAnimation(
    @JvmField val originRect: RectF?,
    @JvmField val progress: uc,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : tr0 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 15) throw UnsupportedOperationException("RectAnimation kind $kind: never created")
        val body: suspend () -> Unit = { open() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun open() {
        if (originRect == null) return
        progress.animateTo(0f, AnimationSpecs.spring(0.85f, 380f, null, 4))
    }
}
